/*
 * Saves applyToJob's progress between suspensions: the job id, the cached application entity and
 * DTO, a second repository reference, a success flag and a tries count. It calls applyToJob again
 * with itself on resume.
 */
package app.cv;

import ai.drametro.android.data.remote.ApplicationDto;
import app.local.CachedApplicationEntity;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of DrameTroRepository.applyToJob. */
public final class ApplyToJobContinuation extends ContinuationImpl {
    public String jobId;
    public DrameTroRepository savedRepository;
    public CachedApplicationEntity applicationEntity;
    public ApplicationDto applicationDto;
    public DrameTroRepository innerRepository;
    public boolean success;
    public int tries;
    public Object result;
    public int label;
    public final DrameTroRepository repository;

    public ApplyToJobContinuation(DrameTroRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting label's sign bit marks the next applyToJob entry as a resume, so it continues
        // instead of restarting.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.applyToJob(null, null, false, this);
        // Non-suspended outcomes come back boxed in kotlin.Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}

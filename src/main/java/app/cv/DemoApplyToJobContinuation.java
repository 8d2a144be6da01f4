/*
 * Holds DemoRepository.applyToJob's job id and a repository reference across suspensions. On
 * resume it calls applyToJob again with itself as the continuation.
 */
package app.cv;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of DemoRepository.applyToJob. */
public final class DemoApplyToJobContinuation extends ContinuationImpl {
    public String jobId;
    public DemoRepository savedRepository;
    public Object result;
    public int label;
    public final DemoRepository repository;

    public DemoApplyToJobContinuation(DemoRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the coming applyToJob call as a resume, so the method carries on from the stored
        // label.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.applyToJob(null, null, false, this);
        // A finished value is boxed in kotlin.Result, and suspension is passed up unchanged.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}

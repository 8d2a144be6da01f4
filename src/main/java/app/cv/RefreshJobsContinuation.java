/*
 * Keeps refreshJobs' repository reference and an int counter across suspensions, then calls
 * refreshJobs again with itself when the awaited step resumes.
 */
package app.cv;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of DrameTroRepository.refreshJobs. */
public final class RefreshJobsContinuation extends ContinuationImpl {
    public DrameTroRepository savedRepository;
    /**
     * The counter survives suspensions only in this field, so refreshJobs can carry a running
     * count past each resume.
     */
    public int counter;
    public Object result;
    public int label;
    public final DrameTroRepository repository;

    public RefreshJobsContinuation(DrameTroRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The flagged label tells refreshJobs that this is a resume.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.refreshJobs(this);
        // Suspension passes up unchanged; a completed value is boxed in kotlin.Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}

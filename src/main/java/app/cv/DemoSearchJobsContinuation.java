/*
 * Keeps DemoRepository.searchJobs' query and a repository reference across suspensions, and on
 * resume calls searchJobs again with itself.
 */
package app.cv;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of DemoRepository.searchJobs. */
public final class DemoSearchJobsContinuation extends ContinuationImpl {
    public String query;
    public DemoRepository savedRepository;
    public Object result;
    public int label;
    public final DemoRepository repository;

    public DemoSearchJobsContinuation(DemoRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The flagged label tells searchJobs it is continuing from this object's state.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.searchJobs(null, this);
        // A suspension marker returns unchanged; a completed value is wrapped in kotlin.Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}

/*
 * Holds the query for DemoRepository.searchJobsWithDefaults between suspensions, with no saved
 * repository slot, and re-enters that method with itself once resumed.
 */
package app.cv;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of DemoRepository.searchJobsWithDefaults. */
public final class DemoSearchJobsWithDefaultsContinuation extends ContinuationImpl {
    public String query;
    public Object result;
    public int label;
    public final DemoRepository repository;

    public DemoSearchJobsWithDefaultsContinuation(DemoRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this as a resume of searchJobsWithDefaults rather than a new search.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.searchJobsWithDefaults(null, false, this);
        // A finished value gets kotlin.Result boxing; suspension passes straight through.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}

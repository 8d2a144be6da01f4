/*
 * Stores only the resume value and label for DemoRepository.searchProfileMatches, then calls that
 * method again with itself when the awaited step resumes.
 */
package app.cv;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of DemoRepository.searchProfileMatches. */
public final class DemoSearchProfileMatchesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DemoRepository repository;

    public DemoSearchProfileMatchesContinuation(DemoRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The flagged label tells searchProfileMatches to continue from its stored state.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.searchProfileMatches(this);
        // A suspension marker passes up unchanged; a finished value comes back in kotlin.Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}

/*
 * Holds searchProfileMatches' repository reference, an iterator and an int score across
 * suspensions, and re-enters searchProfileMatches with itself when resumed.
 */
package app.cv;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

/** Suspend state of DrameTroRepository.searchProfileMatches. */
public final class SearchProfileMatchesContinuation extends ContinuationImpl {
    public DrameTroRepository savedRepository;
    /**
     * The iterator position is kept only in this field, so resuming with this same object lets the
     * method continue from where it stopped.
     */
    public Iterator iterator;
    public int score;
    public Object result;
    public int label;
    public final DrameTroRepository repository;

    public SearchProfileMatchesContinuation(DrameTroRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flagging label marks this as a resume.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.searchProfileMatches(this);
        // A suspension marker passes up unchanged; a completed value comes back in kotlin.Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}

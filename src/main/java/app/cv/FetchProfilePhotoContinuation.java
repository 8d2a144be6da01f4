/*
 * Stores only the resume value and label for fetchProfilePhoto, and on resume calls
 * fetchProfilePhoto again with itself so it continues from the stored label.
 */
package app.cv;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of DrameTroRepository.fetchProfilePhoto. */
public final class FetchProfilePhotoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DrameTroRepository repository;

    public FetchProfilePhotoContinuation(DrameTroRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The flagged label tells fetchProfilePhoto that this is a continuation, not a first
        // request.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.fetchProfilePhoto(this);
        // A suspension marker is passed through; a finished value is boxed in kotlin.Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}

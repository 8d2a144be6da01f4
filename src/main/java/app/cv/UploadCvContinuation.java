/*
 * Stores only the resume value and label for uploadCv, then calls uploadCv again with itself on
 * resume so the upload continues from the stored label.
 */
package app.cv;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of DrameTroRepository.uploadCv. */
public final class UploadCvContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DrameTroRepository repository;

    public UploadCvContinuation(DrameTroRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The flagged label tells uploadCv that this entry is a continuation.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.uploadCv(null, null, null, this);
        // A suspension marker passes through; a completed value comes back in kotlin.Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}

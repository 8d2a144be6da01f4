/*
 * Stores the resume value and label for saveJob, then re-enters saveJob with itself when resumed
 * so it continues from the stored label.
 */
package app.cv;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of DrameTroRepository.saveJob. */
public final class SaveJobContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DrameTroRepository repository;

    public SaveJobContinuation(DrameTroRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flagging label tells saveJob that it is continuing.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.saveJob(null, this);
        // A suspension marker passes through; any other outcome is boxed in kotlin.Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}

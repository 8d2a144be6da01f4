/*
 * Stores the resume value and label for skipJob and calls skipJob again with itself once the
 * awaited step resumes.
 */
package app.cv;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of DrameTroRepository.skipJob. */
public final class SkipJobContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DrameTroRepository repository;

    public SkipJobContinuation(DrameTroRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells skipJob that this entry resumes from the stored label.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.skipJob(null, this);
        // A finished value is boxed in kotlin.Result; a suspension marker passes up.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}

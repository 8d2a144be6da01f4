/*
 * Holds the resume value and label for saveProfile, and calls saveProfile again with itself when
 * the awaited work resumes.
 */
package app.cv;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of DrameTroRepository.saveProfile. */
public final class SaveProfileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DrameTroRepository repository;

    public SaveProfileContinuation(DrameTroRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this call as a resume rather than a fresh save.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.saveProfile(null, this);
        // A completed value is wrapped in kotlin.Result; suspension passes up unchanged.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}

/*
 * Carries updateSearchProfile across suspensions with a saved repository reference, and re-enters
 * updateSearchProfile with itself when the awaited step resumes.
 */
package app.cv;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of DrameTroRepository.updateSearchProfile. */
public final class UpdateSearchProfileContinuation extends ContinuationImpl {
    public DrameTroRepository savedRepository;
    public Object result;
    public int label;
    public final DrameTroRepository repository;

    public UpdateSearchProfileContinuation(DrameTroRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this as a resume, not a new update.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.updateSearchProfile(null, this);
        // A finished value is wrapped in kotlin.Result; a suspension marker passes straight up.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}

/*
 * Keeps loadProfile's intermediate value across suspensions and, once resumed, calls loadProfile
 * again with itself to continue.
 */
package app.cv;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of DrameTroRepository.loadProfile. */
public final class LoadProfileContinuation extends ContinuationImpl {
    /**
     * Holds a value loadProfile needs after it resumes; its type is not fixed here.
     */
    public Object value;
    public Object result;
    public int label;
    public final DrameTroRepository repository;

    public LoadProfileContinuation(DrameTroRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The flagged label marks this as a resume of loadProfile.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.loadProfile(this);
        // A finished value gets kotlin.Result boxing, and suspension passes through.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}

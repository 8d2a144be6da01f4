package app.cv;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of DrameTroRepository.setExplicitConsent. */
public final class SetExplicitConsentContinuation extends ContinuationImpl {
    /**
     * Instances are created by DrameTroRepository.setExplicitConsent and re-enter it on resume.
     * Fields here persist across suspensions, unlike that method's locals.
     */
    public Object result;
    public int label;
    public final DrameTroRepository repository;

    public SetExplicitConsentContinuation(DrameTroRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing in the sign bit keeps the low bits, so a stored state survives. For example,
        // label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.setExplicitConsent(null, null, false, this);
        // The suspension marker goes back as is, so the caller suspends too. Any other outcome is
        // boxed in kotlin.Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}

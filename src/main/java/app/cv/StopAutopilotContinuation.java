/*
 * Carries stopAutopilot across suspensions with a saved repository reference, and re-enters
 * stopAutopilot with itself when the awaited call resumes.
 */
package app.cv;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of DrameTroRepository.stopAutopilot. */
public final class StopAutopilotContinuation extends ContinuationImpl {
    public DrameTroRepository savedRepository;
    public Object result;
    public int label;
    public final DrameTroRepository repository;

    public StopAutopilotContinuation(DrameTroRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // result has to be stored before this flag, since stopAutopilot reads both on re-entry.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.stopAutopilot(this);
        // A completed value is boxed in kotlin.Result; a suspension marker passes up unchanged.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}

/*
 * Tracks pauseAutopilot between suspensions with a saved repository reference. On resume it calls
 * pauseAutopilot again with itself as the continuation.
 */
package app.cv;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of DrameTroRepository.pauseAutopilot. */
public final class PauseAutopilotContinuation extends ContinuationImpl {
    public DrameTroRepository savedRepository;
    public Object result;
    public int label;
    public final DrameTroRepository repository;

    public PauseAutopilotContinuation(DrameTroRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the next pauseAutopilot entry as a resume, so the method continues from the stored
        // state.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.pauseAutopilot(this);
        // A finished value is boxed in kotlin.Result; a suspension marker passes straight up.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}

/*
 * Tracks startAutopilot between suspensions with a saved repository reference. On resume it calls
 * startAutopilot again with itself as the continuation.
 */
package app.cv;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of DrameTroRepository.startAutopilot. */
public final class StartAutopilotContinuation extends ContinuationImpl {
    public DrameTroRepository savedRepository;
    public Object result;
    public int label;
    public final DrameTroRepository repository;

    public StartAutopilotContinuation(DrameTroRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The flagged label lets startAutopilot tell a resume apart from a new start.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.startAutopilot(this);
        // Suspension passes through unchanged; a finished value is wrapped in kotlin.Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}

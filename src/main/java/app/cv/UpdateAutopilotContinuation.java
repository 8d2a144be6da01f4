/*
 * Tracks updateAutopilot between suspensions with a saved repository reference. On resume it calls
 * updateAutopilot again with itself as the continuation.
 */
package app.cv;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of DrameTroRepository.updateAutopilot. */
public final class UpdateAutopilotContinuation extends ContinuationImpl {
    public DrameTroRepository savedRepository;
    public Object result;
    public int label;
    public final DrameTroRepository repository;

    public UpdateAutopilotContinuation(DrameTroRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The flagged label tells updateAutopilot to continue from the stored state.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.updateAutopilot(null, 0, 0, false, this);
        // A suspension marker passes up unchanged; a completed value is boxed in kotlin.Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}

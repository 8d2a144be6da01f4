/*
 * Tracks fetchAutopilot across suspensions with a saved repository reference, then re-enters
 * fetchAutopilot with itself as the continuation on resume.
 */
package app.cv;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of DrameTroRepository.fetchAutopilot. */
public final class FetchAutopilotContinuation extends ContinuationImpl {
    public DrameTroRepository savedRepository;
    public Object result;
    public int label;
    public final DrameTroRepository repository;

    public FetchAutopilotContinuation(DrameTroRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Storing result first and then flagging label lets fetchAutopilot read the delivered
        // value and its state on entry.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.fetchAutopilot(this);
        // A completed value is boxed in kotlin.Result; the suspension marker is returned
        // untouched.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}

/*
 * Carries openAiCredential across suspensions with a saved repository reference, and re-enters
 * openAiCredential with itself as the continuation when resumed.
 */
package app.cv;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of DrameTroRepository.openAiCredential. */
public final class OpenAiCredentialContinuation extends ContinuationImpl {
    public DrameTroRepository savedRepository;
    public Object result;
    public int label;
    public final DrameTroRepository repository;

    public OpenAiCredentialContinuation(DrameTroRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells openAiCredential to continue from the stored label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.openAiCredential(this);
        // A suspension marker is returned unchanged; a completed value is wrapped in
        // kotlin.Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}

/*
 * Tracks connectOpenAi between suspensions and keeps a saved repository reference alongside the
 * result and label. It resumes the method by calling connectOpenAi with itself.
 */
package app.cv;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of DrameTroRepository.connectOpenAi. */
public final class ConnectOpenAiContinuation extends ContinuationImpl {
    public DrameTroRepository savedRepository;
    public Object result;
    public int label;
    public final DrameTroRepository repository;

    public ConnectOpenAiContinuation(DrameTroRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // result must be stored before this flag and the call, since connectOpenAi reads both on
        // entry.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.connectOpenAi(null, null, this);
        // A suspension marker goes up unchanged; any other value is boxed in kotlin.Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}

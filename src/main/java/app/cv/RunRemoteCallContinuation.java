/*
 * Holds only the resume value and label for runRemoteCall, and calls runRemoteCall again with
 * itself once the awaited call resumes.
 */
package app.cv;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of DrameTroRepository.runRemoteCall. */
public final class RunRemoteCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DrameTroRepository repository;

    public RunRemoteCallContinuation(DrameTroRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this entry as a resume of runRemoteCall.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.runRemoteCall(null, this);
        // A finished value is wrapped in kotlin.Result, and a suspension marker passes up
        // unchanged.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}

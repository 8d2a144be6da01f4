/*
 * Holds a suspended SyncCollector.emit call; once resumed, it stores the delivered value, flags
 * label and calls emit again with itself.
 */
package app.cv;

import app.profile.sync.SyncCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of SyncCollector.emit. */
public final class SyncEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncCollector collector;

    public SyncEmitContinuation(SyncCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells emit that this entry is a continuation.
        this.label |= Integer.MIN_VALUE;
        // emit's outcome is returned unboxed, without kotlin.Result.
        return this.collector.emit(null, this);
    }
}

/*
 * Keeps a suspended SyncCollector.emit call going: invokeSuspend records the value it was resumed
 * with, flags label and calls emit again with itself as the continuation.
 */
package app.cv;

import app.profile.sync.SyncCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Second suspend state of SyncCollector.emit. */
public final class AlternateSyncEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncCollector collector;

    public AlternateSyncEmitContinuation(SyncCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Whatever emit returns, the suspension marker or a value, goes back as is, with no
        // kotlin.Result boxing.
        return this.collector.emit(null, this);
    }
}

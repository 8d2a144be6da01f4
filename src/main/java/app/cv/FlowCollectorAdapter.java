/*
 * A Flow that forwards collection to an upstream flow. It wraps the downstream collector in a new
 * SyncCollector built with the repository and a variant number taken from mode. Collection returns
 * Unit once the upstream finishes; if the upstream suspends, the marker is returned so the caller
 * suspends too.
 */
package app.cv;

import app.flow.UpstreamFlow;
import app.profile.sync.SyncCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorAdapter implements Flow {

    // Selects which SyncCollector variant (3 or 4) wraps the downstream collector.
    public final int mode;
    public final UpstreamFlow upstream;
    public final DrameTroRepository repository;

    public FlowCollectorAdapter(UpstreamFlow upstream, DrameTroRepository repository, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.repository = repository;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        // Mode 0 picks variant 3, and every other value, negatives included, falls to the default
        // and picks variant 4.
        switch (this.mode) {
            case 0: {
                // A new SyncCollector is made on each collect call, so separate collections never
                // share a wrapper.
                Object result = this.upstream.collect(new SyncCollector(collector, repository, 3), completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            default: {
                Object result = this.upstream.collect(new SyncCollector(collector, repository, 4), completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }
}

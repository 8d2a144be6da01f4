/*
 * Lets one mutation hold the current slot at a time. mutate installs a request when the slot is
 * empty or the new priority is at least the holder's, and then cancels the displaced holder. A
 * lower-priority request is refused with a CancellationException and leaves the slot unchanged.
 */
package app.core;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutatorMutex {
    public final AtomicReference currentMutation;
    public final sync.SuspendLock mutex;

    public MutatorMutex() {
        this.currentMutation = new AtomicReference(null);
        this.mutex = new sync.SuspendLock();
    }

    public static final void mutate(MutatorMutex mutatorMutex, MutationRequest with) {
        AtomicReference atomicReference = mutatorMutex.currentMutation;
        while (true) {
            final MutationRequest get = (MutationRequest) atomicReference.get();
            // Equal priority counts as enough, so a newer request replaces an older one of the
            // same priority.
            if (get == null || with.priority.compareTo(get.priority) >= 0) {
                // If another thread changed the slot between get and compareAndSet, the loop
                // retries from a fresh read.
                if (atomicReference.compareAndSet(get, with)) {
                    if (get != null) {
                        // The displaced request is cancelled only after the swap succeeds, so no
                        // request is cancelled without being replaced.
                        get.completion.cancel(new MutationInterruptedException("Mutation interrupted", 0));
                    }
                    return;
                }
            } else {
                throw new CancellationException("Current mutation had a higher priority");
            }
        }
    }
}

/*
 * Applies Boolean values emitted to a flow onto the host's UiState, and mode picks the field: 0
 * sets offline, 1 sets onboardingComplete, and any other value sets backgroundSearchEnabled. Each
 * branch replaces the whole state through a compareAndSet retry loop on the host's
 * MutableStateFlow, so a concurrent write by another collector is re-read rather than overwritten.
 * Mode 0 also calls host.loadDefaults when the flag flips from offline to online for an
 * authenticated user. The last branch also schedules or cancels a unique periodic WorkManager job
 * so background sync follows the switch.
 */
package app.ui.list;

import kotlin.jvm.internal.Intrinsics;
import ai.drametro.android.background.SyncWorker;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.concurrent.TimeUnit;

public final class CacheSyncController implements FlowCollector<Object> {
    /**
     * Fixed at construction; emit switches on it for every value and treats anything other than 0
     * or 1 as the background-search branch.
     */
    public final int mode;
    public final SearchViewModel host;

    public CacheSyncController(SearchViewModel host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    /**
     * Never suspends: every branch finishes its work inline and returns Unit.INSTANCE.
     */
    @Override
    public final Object emit(Object input, Continuation continuation) {
        switch (mode) {
            case 0:
                {
                    // The unboxing cast throws NullPointerException on a null value and
                    // ClassCastException on anything that is not a Boolean.
                    boolean offline = (Boolean) input;
                    MutableStateFlow<UiState> state = host.getUiState();
                    // Computed from the state before the update, because afterwards offline
                    // already equals the new value; true only for a change from offline to online.
                    boolean reconnecting = state.getValue().offline && !offline;
                    UiState current;
                    // The loop retries while compareAndSet returns false, rebuilding the copy from a fresh
                    // getValue() each time. 516095 is 0x7FFFF without 0x2000, so only offline
                    // comes from the argument.
                    while (!state.compareAndSet(current = state.getValue(),
                            UiState.copy(current, false, null, null, null, null, null, null, null, null, null, null, null, null, offline, null, false, null, null, null, 516095))) {}
                    // Coming back online reloads data for a signed-in user.
                    if (reconnecting && state.getValue().authenticated) {
                        host.loadDefaults();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Boolean onboardingComplete = (Boolean) input;
                    // getClass() here only forces a NullPointerException on a null value, so null
                    // never reaches the state even though the field accepts it.
                    onboardingComplete.getClass();
                    MutableStateFlow<UiState> state = host.getUiState();
                    UiState current;
                    // 524285 is 0x7FFFF without bit 0x2, so only onboardingComplete comes from the
                    // argument and the other arguments are ignored.
                    while (!state.compareAndSet(current = state.getValue(),
                            UiState.copy(current, false, onboardingComplete, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 524285))) {}
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean enabled = (Boolean) input;
                    MutableStateFlow<UiState> state = host.getUiState();
                    UiState current;
                    // 491519 is 0x7FFFF without 0x8000, so only backgroundSearchEnabled changes;
                    // the state is updated before WorkManager is touched.
                    while (!state.compareAndSet(current = state.getValue(),
                            UiState.copy(current, false, null, null, null, null, null, null, null, null, null, null, null, null, false, null, enabled, null, null, null, 491519))) {}
                    Context context = host.getContext();
                    Intrinsics.checkNotNullParameter(context, "context");
                    WorkManager workManager = WorkManager.getInstance(context);
                    if (!enabled) {
                        // Cancelling and the periodic enqueue below both use the unique name
                        // drametro-cache-sync, so disabling targets the same work that enabling
                        // scheduled.
                        workManager.cancelUniqueWork("drametro-cache-sync");
                    } else {
                        // Periodic sync every 3 hours while connected.
                        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
                        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(SyncWorker.class, 3L, TimeUnit.HOURS)
                                .setConstraints(constraints).build();
                        // With KEEP, work already enqueued under this name stays and this request
                        // is dropped, so turning the switch on again does not restart the
                        // three-hour period.
                        workManager.enqueueUniquePeriodicWork("drametro-cache-sync", ExistingPeriodicWorkPolicy.KEEP, request);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

package app.ui.list;

import ai.drametro.android.background.SyncWorker;

import android.content.Context;

import app.core.DispatchTask;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class CacheSyncController implements S5.i_2 {
    public final int mode;
    public final SearchViewModel host;

    public CacheSyncController(SearchViewModel host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    /**
     * Mode 0 writes offline, mode 1 writes onboardingComplete, and any other mode writes
     * backgroundSearchEnabled. Each takes every other field from the current state.
     */
    @Override
    public final Object j(Object input, m4.c_2 continuation) {
        int mode = this.mode;
        i4.r_2 result = i4.r_2.a;
        SearchViewModel host = this.host;
        switch (mode) {
            case 0:
                {
                    boolean enabled = (Boolean) input;
                    S5.Z state = host.uiState;
                    // This is read before the update loop, because afterwards offline already
                    // holds the new value. The input is stored as offline, so reconnecting means
                    // offline goes from true to false.
                    int reconnecting = ((UiState) state.getValue()).offline && !enabled ? 1 : 0;
                    Object current;
                    // The loop retries while h returns false, rebuilding the copy from a fresh
                    // getValue() each time. 516095 is 0x7FFFF without 0x2000, so only offline
                    // comes from the argument.
                    while (!state.h(current = state.getValue(),
                            UiState.copy((UiState) current, false, null, null, null, null, null, null, null, null, null, null, null, null, enabled, null, false, null, null, null, 516095))) {}
                    // Coming back online reloads data for a signed-in user.
                    if (reconnecting != 0 && ((UiState) state.getValue()).authenticated) {
                        host.loadDefaults();
                    }
                    return result;
                }
            case 1:
                {
                    Boolean selected = (Boolean) input;
                    // getClass throws on null, so onboardingComplete is never set to null here.
                    // Mask 524285 takes only that field from the argument.
                    selected.getClass();
                    S5.Z state = host.uiState;
                    Object current;
                    while (!state.h(current = state.getValue(),
                            UiState.copy((UiState) current, false, selected, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 524285))) {}
                    return result;
                }
            default:
                {
                    boolean enabled = (Boolean) input;
                    S5.Z state = host.uiState;
                    Object current;
                    // 491519 is 0x7FFFF without 0x8000, so only backgroundSearchEnabled comes from
                    // the argument.
                    while (!state.h(current = state.getValue(),
                            UiState.copy((UiState) current, false, null, null, null, null, null, null, null, null, null, null, null, null, false, null, enabled, null, null, null, 491519))) {}
                    Context context = host.context;
                    x4.l_2.f(context, "context");
                    if (!enabled) {
                        C2.v_2 workManager = C2.v_2.r0(context);
                        x4.l_2.e(workManager, "getInstance(...)");
                        B2.E_2 operations = workManager.k.m;
                        // Cancelling and the periodic enqueue below both use the unique name
                        // drametro-cache-sync, so disabling targets the same work that enabling
                        // scheduled.
                        String name = "CancelWorkByName_".concat("drametro-cache-sync");
                        K2.k_2 executor = (K2.k_2) workManager.m.f;
                        x4.l_2.e(executor, "getSerialTaskExecutor(...)");
                        a.a_2.E(operations, name, executor, new C2.u_2(workManager, 1));
                    } else {
                        // Periodic sync every 3 hours while connected.
                        Object defaultValue = K2.g_2.b;
                        B2.D_2 notRequired = B2.D_2.NOT_REQUIRED;
                        LinkedHashSet contentUris = new LinkedHashSet<>();
                        B2.D_2 connected = B2.D_2.CONNECTED;
                        K2.g_2 triggers = new K2.g_2(null);
                        Set contentUriSet = j4.o_2.j1(contentUris);
                        B2.g_2 constraints = new B2.g_2(triggers, connected, false, false, false, false, -1L, -1L, contentUriSet);
                        TimeUnit timeUnit = TimeUnit.HOURS;
                        x4.l_2.f(timeUnit, "repeatIntervalTimeUnit");
                        B2.Q_2 builder = new B2.F_2(SyncWorker.class, 1);
                        J2.p_2 workSpec = (J2.p_2) builder.c;
                        // 3 hours is 10,800,000 ms, above the 900,000 ms floor. Neither clamp
                        // changes it, and none of the warnings below are logged.
                        long intervalMillis = timeUnit.toMillis(3L);
                        workSpec.getClass();
                        String tag = J2.p_2.z;
                        if (intervalMillis < 900000L) {
                            B2.C_2.e().h(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
                        }
                        long clampedInterval;
                        if (intervalMillis < 900000L) {
                            clampedInterval = 900000L;
                        } else {
                            clampedInterval = intervalMillis;
                        }
                        if (intervalMillis < 900000L) {
                            intervalMillis = 900000L;
                        }
                        if (clampedInterval < 900000L) {
                            B2.C_2.e().h(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
                        }
                        workSpec.h = clampedInterval < 900000L ? 900000L : clampedInterval;
                        if (intervalMillis < 300000L) {
                            B2.C_2.e().h(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
                        }
                        if (intervalMillis > workSpec.h) {
                            B2.C_2.e().h(tag, "Flex duration greater than interval duration; Changed to " + clampedInterval);
                        }
                        // The flex input is intervalMillis, which equals workSpec.h (10,800,000
                        // ms) for the 3-hour setting.
                        workSpec.i = l3.a_2.m(intervalMillis, 300000L, workSpec.h);
                        ((J2.p_2) builder.c).j = constraints;
                        B2.M_2 request = (B2.M_2) builder.a();
                        C2.v_2 workManager = C2.v_2.r0(context);
                        x4.l_2.e(workManager, "getInstance(...)");
                        B2.o_2[] policies = B2.o_2.$VALUES;
                        B2.E_2 operations = workManager.k.m;
                        String name = "enqueueUniquePeriodic_".concat("drametro-cache-sync");
                        K2.k_2 executor = (K2.k_2) workManager.m.f;
                        x4.l_2.e(executor, "getSerialTaskExecutor(...)");
                        a.a_2.E(operations, name, executor, new DispatchTask(2, workManager, request));
                    }
                    return result;
                }
        }
    }
}

package androidx.lifecycle;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base class for {@link Service}s that report their lifecycle through {@link u_2}.
 * <p>
 * Subclasses overriding {@link #onCreate()} or {@link #onDestroy()} must call
 * through to the superclass implementation, otherwise the lifecycle state will
 * not update.
 */
abstract public class LifecycleService extends Service implements u_2 {

    public final D0.b_2 e = new D0.b_2(this);

    @Override
    public final w_2 h() {
        return (w_2) e.f;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        x4.l_2.f(intent, "intent");
        // A bind emits ON_START and returns null, so binders get no IBinder from this class.
        e.o(o_2.ON_START);
        return null;
    }

    @Override
    public void onCreate() {
        // The event goes out before super.onCreate(); subclasses overriding it must still call
        // through.
        e.o(o_2.ON_CREATE);
        super.onCreate();
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onStart(Intent intent, int startId) {
        e.o(o_2.ON_START);
        super.onStart(intent, startId);
    }

    @Override
    public void onDestroy() {
        // ON_STOP is emitted before ON_DESTROY, and both happen before super.onDestroy().
        e.o(o_2.ON_STOP);
        e.o(o_2.ON_DESTROY);
        super.onDestroy();
    }
}

package app.di;

import ai.drametro.android.MainActivity;

public final class ActivityCallback implements q.b_2 {
    public final MainActivity activity;

    public ActivityCallback(MainActivity activity) { this.activity = activity; }

    @Override
    public final void a(n.j_2 session) {
        MainActivity activity = this.activity;
        // инжект выполняется только один раз
        if (!activity.injected) {
            activity.injected = true;
            ((SubComponent) activity.d()).getClass();
        }

    }
}

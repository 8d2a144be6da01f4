/*
 * Runs the activity's one-time injection step once the activity has a context, with the activity's
 * injected flag as the guard.
 */
package app.di;

import ai.drametro.android.MainActivity;
import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityCallback implements OnContextAvailableListener {
    public final MainActivity activity;

    public ActivityCallback(MainActivity activity) { this.activity = activity; }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity activity = this.activity;
        // инжект выполняется только один раз
        if (!activity.injected) {
            // The flag is set before the cast, so it stays set even if the component is not a
            // SubComponent and the cast throws.
            activity.injected = true;
            ((SubComponent) activity.generatedComponent()).getClass();
        }

    }
}

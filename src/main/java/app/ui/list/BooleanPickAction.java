/*
 * Maps a Boolean result to a follow-up action. In mode 0, true is stored into the held state and
 * false is forwarded to the callback. In any other mode, true forwards the Uri held in the state,
 * and false does nothing.
 */
package app.ui.list;

import android.net.Uri;

public final class BooleanPickAction implements w4.k_2 {
    public final int mode;
    public final w4.k_2 onPicked;
    public final e0.Y uriState;

    /**
     * The callback is stored as onPicked and the state as uriState, whatever the mode. In mode 0
     * that state is written a Boolean, not a Uri.
     */
    public BooleanPickAction(w4.k_2 actionCallback, e0.Y composerHost, int i) {
        this.mode = i;
        this.onPicked = actionCallback;
        this.uriState = composerHost;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                w4.k_2 actionCallback = this.onPicked;
                e0.Y composerHost = this.uriState;
                // Only false reaches the callback in this mode; true is kept in the state instead.
                if (booleanValue) {
                    composerHost.setValue(Boolean.TRUE);
                } else {
                    actionCallback.invoke(Boolean.FALSE);
                }
                break;
            default:
                if (((Boolean) obj).booleanValue()) {
                    Uri uri = (Uri) this.uriState.getValue();
                    // A true result with no Uri yet stored is ignored, so the callback never
                    // receives null.
                    if (uri != null) {
                        this.onPicked.invoke(uri);
                    }
                    break;
                }
                break;
        }
        return i4.r_2.a;
    }
}

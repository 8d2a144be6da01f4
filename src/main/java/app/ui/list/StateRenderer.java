/*
 * Holds the arguments for one ScreensKt.showSwitchCard call and replays them whenever q runs. It
 * passes the composer received as scope, plus a changed value built through e0.p_2.B from flags
 * with its lowest bit set.
 */
package app.ui.list;

public final class StateRenderer implements w4.n_2 {
    public final H0.f_2 layoutParams;
    public final String title;
    public final String subtitle;
    public final Boolean enabled;
    public final w4.k_2 onAction;
    public final int flags;
    public final int tint;

    public StateRenderer(H0.f_2 layoutParams, String title, String subtitle, Boolean enabled, w4.k_2 onAction, int flags, int tint) {
        this.layoutParams = layoutParams;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onAction = onAction;
        this.flags = flags;
        this.tint = tint;
    }

    @Override
    public final Object q(Object scope, Object changedValue) {
        e0.F_2 composer = (e0.F_2) scope;
        ((Integer) changedValue).getClass();
        // The incoming changedValue is only cast; the value passed on comes from the stored flags,
        // not from it.
        int changed = e0.p_2.B(flags | 1);
        ScreensKt.showSwitchCard(layoutParams, title, subtitle, enabled, onAction, composer, changed, tint);
        return i4.r_2.a;
    }
}

/*
 * Draws one action entry for an item. invoke casts its first argument to e0.F_2 and passes the
 * stored item, label and click callback to one of two ScreensKt functions, chosen by index, then
 * returns Unit. The instance only holds these values and keeps no state between calls.
 */
package app.ui.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final int index;
    public final H0.f_2 item;
    public final String label;
    public final Function0 onClick;

    public ActionButtonContent(final H0.f_2 item, final String label, final Function0 onClick, final int flags, final int index) {
        this.index = index;
        this.item = item;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final e0.F_2 composer = (e0.F_2)obj;
        // The passed change flags are ignored; the content always recomposes with flags 1.
        final int updateChangedFlags = e0.p_2.B(1);
        // Index 0 selects showIconAction, and every other value, negative ones included, falls to
        // showActionCard.
        switch (this.index) {
            case 0:
                ScreensKt.showIconAction(this.item, this.label, this.onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                ScreensKt.showActionCard(this.item, this.label, this.onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Zero-argument callback that reads the string in valueState at call time, passes it to onValue
 * and returns Unit. Indices 0 and 1 apply the same two-character minimum with a fixed fallback
 * text, and any other index forwards the stored value unchanged.
 */
package app.ui.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DisplayNameCallback implements Function0 {
    public final int index;
    public final Function1 onValue;
    public final e0.Y valueState;

    public DisplayNameCallback(final Function1 onValue, final e0.Y valueState, final int index) {
        this.index = index;
        this.onValue = onValue;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                final e0.M0_2 valueState = this.valueState;
                String value;
                // Values shorter than two characters are replaced: "A" or "" sends "Android
                // Developer", while "Al" sends "Al". A null value throws NullPointerException at
                // length().
                if (((String)valueState.getValue()).length() >= 2) {
                    value = (String)valueState.getValue();
                }
                else {
                    value = "Android Developer";
                }
                this.onValue.invoke((Object)value);
                return Unit.INSTANCE;
            }
            case 1: {
                final e0.M0_2 valueState2 = this.valueState;
                String value2;
                if (((String)valueState2.getValue()).length() >= 2) {
                    value2 = (String)valueState2.getValue();
                }
                else {
                    value2 = "Android Developer";
                }
                this.onValue.invoke((Object)value2);
                return Unit.INSTANCE;
            }
            default: {
                // This branch has no length check, so an empty string is passed on as it is.
                final String s = (String)this.valueState.getValue();
                this.onValue.invoke((Object)s);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * One-argument callback that stores the value it receives into state, then calls
 * ScreensKt.setBooleanState(flag, false) and returns Unit. All thirteen switch branches do these
 * same two steps in the same order. The index only decides how the argument is checked before
 * that.
 */
package app.ui.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements Function1 {
    public final int index;
    /**
     * Receives the argument object itself; invoke makes no conversion before setValue.
     */
    public final e0.Y state;
    public final e0.Y flag;

    public StateSetter(final e0.Y state, final e0.Y flag, final int index) {
        this.index = index;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.index) {
            case 0:
                // A null argument throws NullPointerException here, before state or flag is
                // touched.
                Intrinsics.checkNotNullParameter(obj, "it");
                this.state.setValue(obj);
                // The flag is cleared only after state holds the new value.
                ScreensKt.setBooleanState(this.flag, false);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(obj, "it");
                this.state.setValue(obj);
                ScreensKt.setBooleanState(this.flag, false);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(obj, "it");
                this.state.setValue(obj);
                ScreensKt.setBooleanState(this.flag, false);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(obj, "it");
                this.state.setValue(obj);
                ScreensKt.setBooleanState(this.flag, false);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(obj, "it");
                this.state.setValue(obj);
                ScreensKt.setBooleanState(this.flag, false);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(obj, "it");
                this.state.setValue(obj);
                ScreensKt.setBooleanState(this.flag, false);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(obj, "it");
                this.state.setValue(obj);
                ScreensKt.setBooleanState(this.flag, false);
                return Unit.INSTANCE;
            case 7:
                ((Boolean)obj).booleanValue();
                this.state.setValue(obj);
                ScreensKt.setBooleanState(this.flag, false);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(obj, "it");
                this.state.setValue(obj);
                ScreensKt.setBooleanState(this.flag, false);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(obj, "it");
                this.state.setValue(obj);
                ScreensKt.setBooleanState(this.flag, false);
                return Unit.INSTANCE;
            case 10:
                ((Boolean)obj).booleanValue();
                this.state.setValue(obj);
                ScreensKt.setBooleanState(this.flag, false);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter(obj, "it");
                this.state.setValue(obj);
                ScreensKt.setBooleanState(this.flag, false);
                return Unit.INSTANCE;
            // Index 12 and every value not listed, negative ones included, take this branch, which
            // behaves like cases 0 to 6, 8, 9 and 11.
            default:
                Intrinsics.checkNotNullParameter(obj, "it");
                this.state.setValue(obj);
                ScreensKt.setBooleanState(this.flag, false);
                return Unit.INSTANCE;
        }
    }
}

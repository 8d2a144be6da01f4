/*
 * Writes each incoming Float into the held state through g. Both modes do exactly the same thing.
 */
package app.ui.list;

/**
 * The argument must be a non-null Float; otherwise the cast or unboxing fails.
 */
public final class FloatSetterAction implements w4.k_2 {
    public final int mode;
    public final e0.d0_2 target;

    public FloatSetterAction(e0.d0_2 floatState, int i) {
        this.mode = i;
        this.target = floatState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                this.target.g(((Float) obj).floatValue());
                break;
            default:
                this.target.g(((Float) obj).floatValue());
                break;
        }
        return i4.r_2.a;
    }
}

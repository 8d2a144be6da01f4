/*
 * Builds a label for a level and passes it to C2_2.b. Level 0 uses a string resource through
 * HashCombiner.groupString, and any other level shows the number followed by "%+".
 */
package app.ui.list;

import app.math.HashCombiner;
import b0.C2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PercentLabel implements Function2 {
    public final int level;

    public PercentLabel(final int level) {
        this.level = level;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final e0.F_2 composer = (e0.F_2)obj;
        final int n = (int)obj2;
        // If composer.O returns false, no label is built and only composer.R runs.
        if (composer.O(n & 0x1, (n & 0x3) != 0x2)) {
            final int level = this.level;
            String s;
            if (level == 0) {
                s = HashCombiner.groupString(composer, 600340918, 2131492869, composer, false);
            }
            else {
                composer.W(600342143);
                composer.p(false);
                // For example, level 80 gives "80%+" and level -5 gives "-5%+".
                s = level + "%+";
            }
            C2_2.b(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}

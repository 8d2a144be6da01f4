/*
 * Emits card content: a row made of an icon in the given color and the title, followed by one text
 * line per item in the list. Each item is shown as "• " plus its text. The node-building sequence
 * used for the outer block is repeated for the inner row and reuses the same handles fetched the
 * first time.
 */
package app.ui.list;

import app.data.Outlines;
import b0.C2_2;
import b0.G2_2;
import b0.H2_2;

import java.util.Iterator;
import java.util.List;

public final class BulletListContent implements w4.o_2 {
    public final List items;
    public final H0.f_2 icon;
    public final long color;
    public final String title;

    public BulletListContent(List list, H0.f_2 iconVector, long j, String str) {
        this.items = list;
        this.icon = iconVector;
        this.color = j;
        this.title = str;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        F.t_2 t_2 = (F.t_2) obj;
        e0.F_2 f_2 = (e0.F_2) obj2;
        int intValue = (Integer) obj3;
        // The receiver must be non-null; the string is the name reported if it is not.
        x4.l_2.f(t_2, "$this$OutlinedCard");
        // Only bits 0 and 4 of the flags matter. For 16, 16 & 17 is 16, so changed is false; for
        // 17 or 0 the test gives true.
        boolean changed = (intValue & 17) != 16;
        U0.I0_2 applier = f_2.a;
        // When this check fails, nothing is built and the else branch calls R instead.
        if (f_2.O(intValue & 1, changed)) {
            u0.l_2 l_2 = u0.l_2.a;
            u0.o_2 f = F.b_2.l(l_2, 18);
            // The same 9 is used as the gap between children of the outer block and as the start
            // padding before the title.
            float spacing = 9;
            F.s_2 g = F.q_2.a(F.h_2.g(spacing), u0.b_2.p, f_2, 6);
            int i = Long.hashCode(f_2.T);
            e0.l0_2 Q2 = f_2.l();
            u0.o_2 c = u0.a_2.c(f_2, f);
            U0.f_2.c.getClass();
            U0.z_2 z_2 = U0.e_2.b;
            f_2.Z();
            if (f_2.S) {
                f_2.k(z_2);
            } else {
                f_2.j0();
            }
            U0.d_2 d_2 = U0.e_2.e;
            e0.p_2.A(f_2, g, d_2);
            U0.d_2 d_22 = U0.e_2.d;
            e0.p_2.A(f_2, Q2, d_22);
            U0.d_2 d_23 = U0.e_2.f;
            e0.p_2.A(f_2, Integer.valueOf(i), d_23);
            U0.c_2 c_2 = U0.e_2.g;
            e0.p_2.w(f_2, c_2);
            U0.d_2 d_24 = U0.e_2.c;
            e0.p_2.A(f_2, c, d_24);
            u0.f_2 alignment = u0.b_2.o;
            // The inner row repeats the outer block's Z, k-or-j0 and A steps in the same order,
            // with its own measure policy, locals and modifier.
            F.e0_2 i2 = F.c0_2.a(F.h_2.a, alignment, f_2, 48);
            int rowHash = Long.hashCode(f_2.T);
            e0.l0_2 rowLocals = f_2.l();
            u0.o_2 rowModifier = u0.a_2.c(f_2, l_2);
            f_2.Z();
            if (f_2.S) {
                f_2.k(z_2);
            } else {
                f_2.j0();
            }
            e0.p_2.A(f_2, i2, d_2);
            e0.p_2.A(f_2, rowLocals, d_22);
            // Stands in for the separate hash write and w call used for the outer block at the
            // same point in the sequence.
            Outlines.updateCompositeKeyHash(rowHash, f_2, d_23, f_2, c_2);
            e0.p_2.A(f_2, rowModifier, d_24);
            b0.u0_2.b(this.icon, null, null, this.color, f_2, 48, 4);
            u0.o_2 o = F.b_2.o(l_2, spacing, 0.0f, 0.0f, 0.0f, 14);
            j1.k_2 k_2Var = j1.k_2.j;
            C2_2.b(this.title, o, 0L, 0L, k_2Var, 0L, null, 0L, 0, false, 0, 0, null, f_2, 1572912, 0, 262076);
            f_2.p(true);
            // The W call before the loop is closed by p(false) after it. The last p(true) then
            // closes the outer block opened above.
            f_2.W(1630405516);
            Iterator iterator = this.items.iterator();
            while (iterator.hasNext()) {
                // Items must be Strings; an item "Kotlin" is shown as "• Kotlin", using the k
                // style read from H2_2.a.
                C2_2.b(Outlines.concat("• ", (String) iterator.next()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((G2_2) f_2.j(H2_2.a)).k, f_2, 0, 0, 131070);
            }
            f_2.p(false);
            f_2.p(true);
        } else {
            f_2.R();
        }
        return i4.r_2.a;
    }
}

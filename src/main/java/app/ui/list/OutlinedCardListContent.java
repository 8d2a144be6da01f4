/*
 * Draws a summary card of job counts as a three-argument function whose kind picks one of two
 * roles. Kind 0 calls b0.l_2.j inside a list item scope and gives it, as content, a new instance
 * of this class with kind 1 that shares the same jobIds and counts. Any other kind draws a column
 * with one row per label, each row showing the label, a progress indicator fed by a cached
 * callback, and the number. Both roles skip their body and call composer.R when composer.O returns
 * false for the incoming flags.
 */
package app.ui.list;

import app.math.Counts;
import b0.C2_2;
import b0.G2_2;
import b0.H2_2;
import b0.j1_2;

import java.util.Iterator;
import java.util.List;

/**
 * Kind 0 renders the outlined card item; any other kind renders the card's rows,
 * one label, progress bar and count per status.
 */
public final class OutlinedCardListContent implements w4.o_2 {
    /**
     * 0 selects the list item role; every other value, 1 included, selects the rows role.
     */
    public final int kind;
    /**
     * Only its size is read directly, for the first row; it is also captured by each row's
     * progress callback.
     */
    public final List $jobIds;
    /**
     * Supplies the numbers for rows two to five: interviews, offers, rejected and pending.
     */
    public final Counts $counts;

    public OutlinedCardListContent(List list, Counts counts, int i) {
        this.kind = i;
        this.$jobIds = list;
        this.$counts = counts;
    }

    @Override
    public final Object i(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    H.d_2 itemScope = (H.d_2) o;
                    e0.F_2 composer = (e0.F_2) o1;
                    int intValue = (Integer) o2;
                    x4.l_2.f(itemScope, "$this$item");
                    // composer.O gets the low bit of intValue and whether bits 0x11 differ from
                    // 16. For intValue 16 these are 0 and false; for 17 the low bit is 1; for 1
                    // the masked value is 1, not 16, so the flag is true.
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        // The card content is a kind 1 instance with the same list and counts,
                        // built on each pass and wrapped by o0.h_2.d under a fixed key.
                        b0.l_2.j(null, L.e_2.a(22), null, null, null,
                                o0.h_2.d(1807222930, new OutlinedCardListContent(this.$jobIds, this.$counts, 1), composer),
                                composer, 196608, 29);
                    } else {
                        composer.R();
                    }
                    return i4.r_2.a;
                }
            default:
                {
                    F.t_2 cardScope = (F.t_2) o;
                    e0.F_2 composer = (e0.F_2) o1;
                    int intValue = (Integer) o2;
                    x4.l_2.f(cardScope, "$this$OutlinedCard");
                    // Same flag test as kind 0, split into named locals before the call.
                    boolean changed = (intValue & 0x11) != 16;
                    int forced = intValue & 1;
                    U0.I0_2 applier = composer.a;
                    if (composer.O(forced, changed)) {
                        u0.l_2 modifier = u0.l_2.a;
                        u0.o_2 paddedModifier = F.b_2.l(modifier, 18);
                        F.s_2 columnPolicy = F.q_2.a(F.h_2.g(13), u0.b_2.p, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        e0.l0_2 localMap = composer.l();
                        u0.o_2 materializedModifier = u0.a_2.c(composer, paddedModifier);
                        U0.f_2.c.getClass();
                        U0.z_2 factory = U0.e_2.b;
                        // Column node setup: composer.Z, then composer.k(factory) when composer.S
                        // is true or composer.j0 otherwise, then five e0.p_2 calls keyed by U0.e_2
                        // fields; each row repeats this sequence with its own values.
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        e0.p_2.A(composer, columnPolicy, U0.e_2.e);
                        e0.p_2.A(composer, localMap, U0.e_2.d);
                        e0.p_2.A(composer, hashCode, U0.e_2.f);
                        e0.p_2.w(composer, U0.e_2.g);
                        e0.p_2.A(composer, materializedModifier, U0.e_2.c);
                        // composer.W here is matched after the loop by composer.p(false), and the
                        // column's composer.Z by the final composer.p(true); keep these pairs in
                        // step when adding or removing calls.
                        composer.W(1692768207);
                        // Five labels come from string resources in a fixed order; the row index,
                        // not the text, decides which count each label gets.
                        Iterator iterator = B2.P_2.L(new String[]{g6.d_2.F(2131493144, composer),
                                g6.d_2.F(2131493202, composer), g6.d_2.F(2131493169, composer),
                                g6.d_2.F(2131493012, composer), g6.d_2.F(2131493114, composer)})
                                .iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                B2.P_2.c0();
                                throw null;
                            }
                            String label = (String) element;
                            List jobIds = this.$jobIds;
                            int size;
                            // Index 0 shows jobIds.size(), 1 interviews, 2 offers, 3 rejected, and
                            // 4 or more pending. Example: with 12 ids and interviews 3, the first
                            // two rows show 12 and 3.
                            if (index != 0) {
                                Counts counts = this.$counts;
                                if (index != 1) {
                                    if (index != 2) {
                                        if (index != 3) {
                                            size = counts.pending;
                                        } else {
                                            size = counts.rejected;
                                        }
                                    } else {
                                        size = counts.offers;
                                    }
                                } else {
                                    size = counts.interviews;
                                }
                            } else {
                                size = jobIds.size();
                            }
                            u0.f_2 centerVertically = u0.b_2.o;
                            F.e0_2 rowPolicy = F.c0_2.a(F.h_2.a, centerVertically, composer, 48);
                            int rowHashCode = Long.hashCode(composer.T);
                            e0.l0_2 rowLocalMap = composer.l();
                            u0.o_2 rowModifier = u0.a_2.c(composer, modifier);
                            U0.f_2.c.getClass();
                            U0.z_2 rowFactory = U0.e_2.b;
                            composer.Z();
                            if (composer.S) {
                                composer.k(rowFactory);
                            } else {
                                composer.j0();
                            }
                            e0.p_2.A(composer, rowPolicy, U0.e_2.e);
                            e0.p_2.A(composer, rowLocalMap, U0.e_2.d);
                            e0.p_2.A(composer, rowHashCode, U0.e_2.f);
                            e0.p_2.w(composer, U0.e_2.g);
                            e0.p_2.A(composer, rowModifier, U0.e_2.c);
                            C2_2.b(label, F.h0_2.j(modifier, 88), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((G2_2) composer.j(H2_2.a)).m, composer, 48, 0, 131068);
                            // The single | makes both composer.h(jobIds) and composer.d(size) run
                            // for each row; the progress callback X.A_2 is rebuilt when either is
                            // true or nothing is cached yet.
                            boolean argsChanged = composer.h(jobIds) | composer.d(size);
                            Object remembered = composer.L();
                            if (argsChanged || remembered == e0.j_2.a) {
                                remembered = new X.A_2(size, 2, jobIds);
                                composer.g0(remembered);
                            }
                            w4.a_2 progress = (w4.a_2) remembered;
                            // F.Q_2 below gets weight 1.0F; the guard calls G.a_2.a for a weight
                            // not above zero, and 1.0 passes it.
                            if (!(1.0F > 0.0)) {
                                G.a_2.a("invalid weight; must be greater than zero");
                            }
                            j1_2.b(progress, y0.g_2.a(F.h0_2.b(new F.Q_2(1.0F, true), 9), L.e_2.a), 0L, 0L, 0, 0.0F,
                                    null, composer, 0);
                            // The count is printed with String.valueOf, so a size of 12 shows as
                            // "12".
                            C2_2.b(String.valueOf(size), F.b_2.o(modifier, 10, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                                    j1.k_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262076);
                            // Closes this row's node; every loop pass must reach it once to match
                            // the row's composer.Z.
                            composer.p(true);
                            // The index advances only after size was chosen, so the first label is
                            // paired with index 0.
                            index = nextIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return i4.r_2.a;
                }
        }
    }
}

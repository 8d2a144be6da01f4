/*
 * Supplies the bodies of outlined cards for an ApplicationPackage, with caseIndex choosing among
 * four bodies. Cases 0 and 1 run as list items. Case 0 wraps a new CardContent with index 3, which
 * falls to the default branch. Case 1 emits a section header, then wraps a CardContent with index
 * 2. Index 2 shows source.coverLetter as text. The default branch builds a row: a leading icon, a
 * column holding a fixed label and an atsScore line, and a trailing status icon. Every branch
 * calls R instead when O returns false.
 */
package app.ui.list;

import app.cv.ApplicationPackage;
import b0.C2_2;
import b0.G2_2;
import b0.H2_2;
import components.JobCardKt;
import data.ComposeHelpers;

public final class CardContent implements w4.o_2
{
    /**
     * Values 0, 1 and 2 have their own branches; 3 and every other value reach the default branch.
     */
    public final int caseIndex;
    public final ApplicationPackage source;

    public CardContent(ApplicationPackage source, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public Object i(Object a, Object b, Object c)
    {
        switch (caseIndex)
        {
            case 2 -> { F.t_2 cardScope = (F.t_2)a;
            e0.F_2 $composer = (e0.F_2)b;
            int $changed = (Integer)c;
            x4.l_2.f(cardScope, "$this$OutlinedCard");
            if ($composer.O($changed & 1, ($changed & 0x11) != 16))
            {
                // Only coverLetter is read from source here. The text style is the k field of the
                // G2_2 that j returns for H2_2.a.
                C2_2.b(this.source.coverLetter, F.b_2.l(u0.l_2.a, 18), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((G2_2)$composer.j(H2_2.a)).k, $composer, 48, 0, 131068);
            }
            else
            {
                $composer.R();
            }
            return i4.r_2.a; }
            default -> { F.t_2 cardScope1 = (F.t_2)a;
            e0.F_2 $composer1 = (e0.F_2)b;
            int $changed1 = (Integer)c;
            x4.l_2.f(cardScope1, "$this$OutlinedCard");
            // shouldCompose is false only when bit 0x10 is set and bit 0x01 is clear. For example,
            // $changed1 17 gives 17 & 0x11 == 17, so it stays true.
            boolean shouldCompose = ($changed1 & 0x11) != 16;
            int forceFlag = $changed1 & 1;
            if ($composer1.O(forceFlag, shouldCompose))
            {
                // Row node: leading icon, weighted column with two texts, trailing status icon.
                u0.o_2 paddedRow = F.b_2.l(F.h0_2.a, 18);
                u0.f_2 verticalAlignment = u0.b_2.o;
                F.e0_2 rowPolicy = F.c0_2.a(F.h_2.a, verticalAlignment, $composer1, 48);
                // The key hash is read from T before Z is called. It is set on the node below,
                // together with the measure policy, the locals and the modifier.
                int rowKeyHash = Long.hashCode($composer1.T);
                e0.l0_2 rowLocals = $composer1.l();
                u0.o_2 rowModifier = u0.a_2.c($composer1, paddedRow);
                U0.z_2 nodeFactory = U0.e_2.b;
                $composer1.Z();
                // The branch on S chooses between k with nodeFactory and j0. The column below
                // repeats this sequence and reuses nodeFactory and the same setter objects.
                if ($composer1.S)
                {
                    $composer1.k(nodeFactory);
                }
                else
                {
                    $composer1.j0();
                }
                U0.d_2 setMeasurePolicy = U0.e_2.e;
                e0.p_2.A($composer1, rowPolicy, setMeasurePolicy);
                U0.d_2 setLocals = U0.e_2.d;
                e0.p_2.A($composer1, rowLocals, setLocals);
                Integer rowKeyHashBoxed = rowKeyHash;
                U0.d_2 setKeyHash = U0.e_2.f;
                e0.p_2.A($composer1, rowKeyHashBoxed, setKeyHash);
                U0.c_2 keyHashUpdate = U0.e_2.g;
                e0.p_2.w($composer1, keyHashUpdate);
                U0.d_2 setModifier = U0.e_2.c;
                e0.p_2.A($composer1, rowModifier, setModifier);
                H0.f_2 leadingIcon = l3.a_2.y();
                u0.o_2 iconModifier = F.h0_2.g(u0.l_2.a, 34);
                e0.N0_2 colorsLocal = b0.X_2.a;
                // The icon tint is the a field of the b0.W_2 that j returns for colorsLocal. The
                // score text below reads the same field.
                b0.u0_2.b(leadingIcon, null, iconModifier, ((b0.W_2)$composer1.j(colorsLocal)).a, $composer1, 432, 0);
                if (!(1.0F > 0.0))
                {
                    G.a_2.a("invalid weight; must be greater than zero");
                }

                // The column modifier starts from a new F.Q_2 holding 1.0F and true. It then goes
                // through o with 12 in the second position and 14 as the last argument.
                u0.o_2 columnModifier = F.b_2.o(new F.Q_2(1.0F, true), 12, 0.0F, 0.0F, 0.0F, 14);
                F.s_2 columnPolicy = F.q_2.a(F.h_2.c, u0.b_2.p, $composer1, 0);
                int columnKeyHash = Long.hashCode($composer1.T);
                e0.l0_2 columnLocals = $composer1.l();
                u0.o_2 columnMaterialized = u0.a_2.c($composer1, columnModifier);
                $composer1.Z();
                if ($composer1.S)
                {
                    $composer1.k(nodeFactory);
                }
                else
                {
                    $composer1.j0();
                }
                e0.p_2.A($composer1, columnPolicy, setMeasurePolicy);
                e0.p_2.A($composer1, columnLocals, setLocals);
                // The column sends its key hash and both update objects through one
                // ComposeHelpers.setKeyHash call, where the row made the A and w calls inline.
                ComposeHelpers.setKeyHash(columnKeyHash, $composer1, setKeyHash, $composer1, keyHashUpdate);
                e0.p_2.A($composer1, columnMaterialized, setModifier);
                // Both texts get their strings from G with a constant id. The first formats the
                // fixed argument 1, the second source.atsScore.
                String atsLabel = g6.d_2.G(2131492889, new Object[]{1}, $composer1);
                C2_2.b(atsLabel, null, 0L, 0L, j1.k_2.j, 0L, null, 0L, 0,
                        false, 0, 0, null, $composer1, 1572864, 0, 262078);
                String scoreLabel = g6.d_2.G(2131492890, new Object[]{this.source.atsScore}, $composer1);
                C2_2.b(scoreLabel, null, ((b0.W_2)$composer1.j(colorsLocal)).a, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, $composer1, 0, 0, 262138);
                // The first p(true) pairs with the column's Z call and the second with the row's.
                // So the status icon is emitted after the column's pair is complete but before the
                // row's.
                $composer1.p(true);
                b0.u0_2.b(JobCardKt.getStatusIcon(), null, null, B0.B_2.d(4279731293L), $composer1, 3120, 4);
                $composer1.p(true);
            }
            else
            {
                $composer1.R();
            }
            return i4.r_2.a; }
            case 0 -> { H.d_2 item = (H.d_2)a;
            e0.F_2 $composer2 = (e0.F_2)b;
            int $dirty = (Integer)c;
            x4.l_2.f(item, "$this$item");
            if ($composer2.O($dirty & 1, ($dirty & 0x11) != 16))
            {
                // A new CardContent with index 3 is built on every call that passes O and handed
                // to o0.h_2.d with a fixed key. Index 3 has no case of its own, so it runs the
                // default branch.
                CardContent cardBody = new CardContent(this.source, 3);
                b0.l_2.j(null, L.e_2.a(20), null, null, null, o0.h_2.d(-1066425870, cardBody, $composer2), $composer2,
                        196608, 29);
            }
            else
            {
                $composer2.R();
            }
            return i4.r_2.a; }
            case 1 -> { H.d_2 item1 = (H.d_2)a;
            e0.F_2 $composer3 = (e0.F_2)b;
            int $dirty1 = (Integer)c;
            x4.l_2.f(item1, "$this$item");
            if ($composer3.O($dirty1 & 1, ($dirty1 & 0x11) != 16))
            {
                // The header is emitted before the card. The card's body is a CardContent with
                // index 2, which shows coverLetter.
                JobCardKt.SectionHeader(g6.d_2.F(2131492999, $composer3), null, null, $composer3, 0, 6);
                CardContent cardBody1 = new CardContent(this.source, 2);
                b0.l_2.j(F.b_2.o(u0.l_2.a, 0.0F, 7, 0.0F, 0.0F, 13), L.e_2.a(20), null, null, null,
                        o0.h_2.d(1562885211, cardBody1, $composer3), $composer3, 196614, 28);
            }
            else
            {
                $composer3.R();
            }
            return i4.r_2.a; }
        }
    }
}

/*
 * Implements one three-argument callback interface for many separate bodies, chosen by the index
 * given at construction. Cases 1–3 act as layout measure steps: they measure p2 against the
 * constraints in p3 and return whatever the S_2 scope builds. The other cases take a scope or
 * state, a composer and change flags, and then either emit content through the composer or call
 * composer.R() to skip. Those cases fall through to Unit.a.
 */
package app.ui;

import A.u_2;

import B0.B_2;

import B2.P_2;

import D4.H_2;

import F.A_2;
import F.f0_2;
import F.h0_2;

import app.actions.DispatchFunction;

import S0.O_2;
import S0.S_2;
import S0.d0_2;

import b0.C2_2;
import b0.W_2;
import b0.X_2;
import b0.u0_2;

import e0.F_2;

import i4.Unit;

import j4.x_2;

import app.ui.list.ScreensKt;

import w4.o_2;

import app.math.HashCombiner;
import x4.Intrinsics;

public final class ScreenComposables implements o_2 {
    /**
     * Chosen once in the constructor and never changed. Values 0–28 pick their own case, and every
     * other value, including negatives, runs the default branch.
     */
    public final int index;

    public ScreenComposables(int index) {
        this.index = index;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        // Each case casts p1–p3 to its own expected types, so an index paired with the wrong
        // caller fails with a ClassCastException at the first cast.
        switch (this.index) {
            case 0: {
                EmptyState emptyState = (EmptyState) p1;
                F_2 composer = (F_2) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    // If the caller left this argument's two change bits unset, they are filled
                    // in: 4 when composer.f reports a change, otherwise 2.
                    changed |= composer.f(emptyState) ? 4 : 2;
                }
                // 19 masks bit 1, the emptyState slot and bit 16. The body is skipped only when
                // these read exactly 18, meaning the slot holds 2, bit 16 is set and bit 1 is
                // clear.
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    // Builds one modifier chain on the base u0.l_2.a using Dimens.dividerPadding,
                    // h0_2.a and Dimens.dividerHeight, paints it with emptyState.color and B_2.b
                    // through u_2.f, and hands it to F.l_2.a.
                    F.l_2.a(u_2.f(h0_2.b(F.b_2.n(u0.l_2.a, 0.0F, Dimens.dividerPadding, 1).d(h0_2.a), Dimens.dividerHeight), emptyState.color, B_2.b), composer, 0);
                } else {
                    composer.R();
                }
                break;
            }
            case 1: {
                S_2 scope = (S_2) p1;
                // Measures the child with the raw packed constraint value and reports the
                // placeable's own size e×f. Placement is left to A_2 built with tag 8.
                d0_2 placeable = ((O_2) p2).d(((r1.a_2) p3).a);
                int width = placeable.e;
                int height = placeable.f;
                return scope.G(width, height, x_2.e, new DispatchFunction(21), new A_2(placeable, 8));
            }
            case 2: {
                S_2 scope = (S_2) p1;
                O_2 measurable = (O_2) p2;
                r1.a_2 constraints = (r1.a_2) p3;
                // The padding comes from the scope as a whole number through scope.O. It is
                // doubled because it applies on both sides.
                int padding = scope.O(c0.b_2.a);
                long constraintsValue = constraints.a;
                int totalPadding = padding * 2;
                // Constraints are adjusted by totalPadding on the first axis before measuring. The
                // reported width then subtracts it again: with padding 8, totalPadding is 16, so a
                // child measured 116 wide yields a layout 100 wide.
                d0_2 placeable = measurable.d(r1.b_2.i(totalPadding, 0, constraintsValue));
                // c0.a_2 gets the single-side padding and the flag 1, which is the value that
                // differs from case 3.
                return scope.F(placeable.e - totalPadding, placeable.f, x_2.e, new c0.a_2(padding, 1, placeable));
            }
            case 3: {
                S_2 scope = (S_2) p1;
                O_2 measurable = (O_2) p2;
                r1.a_2 constraints = (r1.a_2) p3;
                // Mirrors case 2 on the other axis. It reads c0.b_2.b, passes totalPadding as the
                // second argument of r1.b_2.i, subtracts it from the height and builds c0.a_2 with
                // flag 0.
                int padding = scope.O(c0.b_2.b);
                long constraintsValue = constraints.a;
                int totalPadding = padding * 2;
                d0_2 placeable = measurable.d(r1.b_2.i(0, totalPadding, constraintsValue));
                return scope.F(placeable.e, placeable.f - totalPadding, x_2.e, new c0.a_2(padding, 0, placeable));
            }
            case 4: {
                f0_2 rowScope = (f0_2) p1;
                F_2 composer = (F_2) p2;
                int changed = (Integer) p3;
                // Cases 4–6, 13, 16 and 19–25 each check the row scope and then show one resource
                // string with C2_2.b. 262142 sets bits 1–17 of the defaults mask, so every
                // argument after the text takes its default. Cases 4 and 6 are identical.
                Intrinsics.f(rowScope, "$this$Button");
                // 17 masks bit 1 and bit 16. The body is skipped only when bit 16 is set and bit 1
                // is clear.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    C2_2.b(g6.d_2.F(R.string.add_buttonText, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 5: {
                f0_2 rowScope = (f0_2) p1;
                F_2 composer = (F_2) p2;
                int changed = (Integer) p3;
                Intrinsics.f(rowScope, "$this$Button");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    C2_2.b(g6.d_2.F(R.string.add, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 6: {
                f0_2 rowScope = (f0_2) p1;
                F_2 composer = (F_2) p2;
                int changed = (Integer) p3;
                Intrinsics.f(rowScope, "$this$Button");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    C2_2.b(g6.d_2.F(R.string.add_buttonText, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 7: {
                H.d_2 itemScope = (H.d_2) p1;
                F_2 composer = (F_2) p2;
                int changed = (Integer) p3;
                // Cases 7, 9, 18, 26 and 27 run inside a list item scope, not a row scope, and are
                // checked under the name $this$item.
                Intrinsics.f(itemScope, "$this$item");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // H_2.g receives the attachments string with two null arguments. The final 6
                    // marks which of its trailing arguments take their defaults.
                    H_2.g(g6.d_2.F(R.string.attachments, composer), null, null, composer, 0, 6);
                } else {
                    composer.R();
                }
                break;
            }
            case 8: {
                f0_2 rowScope = (f0_2) p1;
                F_2 composer = (F_2) p2;
                int changed = (Integer) p3;
                Intrinsics.f(rowScope, "$this$Button");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Draws an icon before the label. Flags 48 and defaults mask 12 leave the
                    // third and fourth icon arguments at their defaults.
                    u0_2.b(l3.a_2.y(), null, null, 0L, composer, 48, 12);
                    // The label is the looked-up string with two leading spaces, which separate it
                    // from the icon.
                    C2_2.b(HashCombiner.concat("  ", g6.d_2.F(R.string.download, composer)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 9: {
                H.d_2 itemScope = (H.d_2) p1;
                F_2 composer = (F_2) p2;
                int changed = (Integer) p3;
                Intrinsics.f(itemScope, "$this$item");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Shows the empty-state block with the l3.a_2.y() icon and the files_root
                    // string, passing 0 because none of its inputs are flagged.
                    ScreensKt.showEmptyState(l3.a_2.y(), g6.d_2.F(R.string.files_root, composer), composer, 0);
                } else {
                    composer.R();
                }
                break;
            }
            case 10: {
                f0_2 rowScope = (f0_2) p1;
                F_2 composer = (F_2) p2;
                int changed = (Integer) p3;
                Intrinsics.f(rowScope, "$this$Button");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Unlike case 8, this icon gets a size modifier h0_2.g(base, 18). Its flags
                    // therefore rise from 48 to 432, adding that slot's bits, and the defaults
                    // mask drops from 12 to 8, so only the fourth argument is defaulted.
                    u0_2.b(C2.x_2.t(), null, h0_2.g(u0.l_2.a, 18), 0L, composer, 432, 8);
                    // The label comes from a numeric resource id passed straight to g6.d_2.F
                    // rather than a named R.string entry.
                    C2_2.b(HashCombiner.concat("  ", g6.d_2.F(2131493123, composer)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 11: {
                f0_2 rowScope = (f0_2) p1;
                F_2 composer = (F_2) p2;
                int changed = (Integer) p3;
                Intrinsics.f(rowScope, "$this$OutlinedButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    u0_2.b(g6.l_2.s(), null, h0_2.g(u0.l_2.a, 18), 0L, composer, 432, 8);
                    // The text here is a literal, not a looked-up string, and goes with change
                    // flags 6 in its slot instead of 0.
                    C2_2.b("  PDF", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 12: {
                f0_2 rowScope = (f0_2) p1;
                F_2 composer = (F_2) p2;
                int changed = (Integer) p3;
                Intrinsics.f(rowScope, "$this$OutlinedButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Case 12 uses the same icon and size as case 11, but its label is the
                    // looked-up all_logs string with the two-space prefix.
                    u0_2.b(g6.l_2.s(), null, h0_2.g(u0.l_2.a, 18), 0L, composer, 432, 8);
                    C2_2.b(HashCombiner.concat("  ", g6.d_2.F(R.string.all_logs, composer)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 13: {
                f0_2 rowScope = (f0_2) p1;
                F_2 composer = (F_2) p2;
                int changed = (Integer) p3;
                Intrinsics.f(rowScope, "$this$Button");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    C2_2.b(g6.d_2.F(R.string.btn_apply, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 14: {
                f0_2 rowScope = (f0_2) p1;
                F_2 composer = (F_2) p2;
                int changed = (Integer) p3;
                Intrinsics.f(rowScope, "$this$OutlinedButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    C2_2.b(g6.d_2.F(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 15: {
                f0_2 rowScope = (f0_2) p1;
                F_2 composer = (F_2) p2;
                int changed = (Integer) p3;
                Intrinsics.f(rowScope, "$this$Button");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // The icon comes from P_2.H(), the same one case 26 passes to showEmptyState,
                    // and it uses the default size with flags 48 and mask 12.
                    u0_2.b(P_2.H(), null, null, 0L, composer, 48, 12);
                    C2_2.b(HashCombiner.concat("  ", g6.d_2.F(2131493178, composer)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 16: {
                f0_2 rowScope = (f0_2) p1;
                F_2 composer = (F_2) p2;
                int changed = (Integer) p3;
                Intrinsics.f(rowScope, "$this$Button");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    C2_2.b(g6.d_2.F(R.string.save_buttonText, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 17: {
                f0_2 rowScope = (f0_2) p1;
                F_2 composer = (F_2) p2;
                int changed = (Integer) p3;
                Intrinsics.f(rowScope, "$this$OutlinedButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    C2_2.b(g6.d_2.F(R.string.dlg_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 18: {
                H.d_2 itemScope = (H.d_2) p1;
                F_2 composer = (F_2) p2;
                int changed = (Integer) p3;
                Intrinsics.f(itemScope, "$this$item");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Passes the message string before the title string, then two nulls. 3072
                    // fills the fourth argument's change slot, and defaults mask 16 leaves only
                    // the fifth argument at its default.
                    ScreensKt.showSwitchCard(H_2.L(), g6.d_2.F(R.string.deleteAttachment_message, composer), g6.d_2.F(R.string.deleteAttachment_title, composer), null, null, composer, 3072, 16);
                } else {
                    composer.R();
                }
                break;
            }
            case 19: {
                f0_2 rowScope = (f0_2) p1;
                F_2 composer = (F_2) p2;
                int changed = (Integer) p3;
                Intrinsics.f(rowScope, "$this$OutlinedButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    C2_2.b(g6.d_2.F(R.string.editSymmetricKey_delete, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 20: {
                f0_2 rowScope = (f0_2) p1;
                F_2 composer = (F_2) p2;
                int changed = (Integer) p3;
                Intrinsics.f(rowScope, "$this$OutlinedButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    C2_2.b(g6.d_2.F(R.string.registerPolicyKey_registerPublicKey, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 21: {
                f0_2 rowScope = (f0_2) p1;
                F_2 composer = (F_2) p2;
                int changed = (Integer) p3;
                Intrinsics.f(rowScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Cases 21 and 22 are identical. They color the text with field w of the W_2
                    // value read from composer.j(X_2.a), and 262138 is 262142 minus 4: clearing
                    // that bit stops the third argument, the color, from being defaulted.
                    C2_2.b(g6.d_2.F(R.string.btn_clear, composer), null, ((W_2) composer.j(X_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.R();
                }
                break;
            }
            case 22: {
                f0_2 rowScope = (f0_2) p1;
                F_2 composer = (F_2) p2;
                int changed = (Integer) p3;
                Intrinsics.f(rowScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    C2_2.b(g6.d_2.F(R.string.btn_clear, composer), null, ((W_2) composer.j(X_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.R();
                }
                break;
            }
            case 23: {
                f0_2 rowScope = (f0_2) p1;
                F_2 composer = (F_2) p2;
                int changed = (Integer) p3;
                Intrinsics.f(rowScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Cases 14, 23 and 25 show the same cancel string, and case 17 uses the
                    // separate dlg_cancel string. They differ only in the receiver name checked.
                    C2_2.b(g6.d_2.F(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 24: {
                f0_2 rowScope = (f0_2) p1;
                F_2 composer = (F_2) p2;
                int changed = (Integer) p3;
                Intrinsics.f(rowScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    C2_2.b(g6.d_2.F(R.string.dlg_delete, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 25: {
                f0_2 rowScope = (f0_2) p1;
                F_2 composer = (F_2) p2;
                int changed = (Integer) p3;
                Intrinsics.f(rowScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    C2_2.b(g6.d_2.F(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 26: {
                H.d_2 itemScope = (H.d_2) p1;
                F_2 composer = (F_2) p2;
                int changed = (Integer) p3;
                Intrinsics.f(itemScope, "$this$item");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Case 26 uses the same showEmptyState call as case 9, with the P_2.H() icon
                    // and the packages string.
                    ScreensKt.showEmptyState(P_2.H(), g6.d_2.F(R.string.packages, composer), composer, 0);
                } else {
                    composer.R();
                }
                break;
            }
            case 27: {
                H.d_2 itemScope = (H.d_2) p1;
                F_2 composer = (F_2) p2;
                int changed = (Integer) p3;
                Intrinsics.f(itemScope, "$this$item");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Passes only the composer and a modifier from h0_2.b(base, 6). No text or
                    // icon is drawn.
                    F.b_2.d(composer, h0_2.b(u0.l_2.a, 6));
                } else {
                    composer.R();
                }
                break;
            }
            case 28: {
                f0_2 rowScope = (f0_2) p1;
                F_2 composer = (F_2) p2;
                int changed = (Integer) p3;
                Intrinsics.f(rowScope, "$this$Button");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Like case 15 but with the z4.a_2.v() icon and another numeric resource id.
                    u0_2.b(z4.a_2.v(), null, null, 0L, composer, 48, 12);
                    C2_2.b(HashCombiner.concat("  ", g6.d_2.F(2131493172, composer)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            default: {
                f0_2 rowScope = (f0_2) p1;
                F_2 composer = (F_2) p2;
                int changed = (Integer) p3;
                Intrinsics.f(rowScope, "$this$OutlinedButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Reached for any index outside 0–28. It pairs the C2.x_2.t() icon from case
                    // 10, at default size, with its own numeric label id under an OutlinedButton
                    // receiver.
                    u0_2.b(C2.x_2.t(), null, null, 0L, composer, 48, 12);
                    C2_2.b(HashCombiner.concat("  ", g6.d_2.F(2131493122, composer)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
        }
        // Only the composable cases reach this point; cases 1–3 have already returned their layout
        // result.
        return Unit.a;
    }
}

/*
 * Unboxes seven arguments and fills in the change bits for any argument whose bits the caller left
 * unset. It then either calls SectionKt.Section with the fixed base modifier emptyModifier or has
 * the composer skip, and it returns Unit.a in both cases.
 */
package app.ui;

import e0.F_2;

import i4.Unit;

import w4.o_2;
import w4.t_2;

public final class ComposeContentWrapper implements t_2 {
    @Override
    public final Object t(Object titleArg, Boolean expandedArg, Object emptyStateArg, Object contentArg, Object modifierArg, Object composerArg, Integer changedArg) {
        String title = (String) titleArg;
        boolean expanded = expandedArg;
        EmptyState emptyState = (EmptyState) emptyStateArg;
        o_2 composableContent = (o_2) contentArg;
        w4.a_2 modifier = (w4.a_2) modifierArg;
        F_2 composer = (F_2) composerArg;
        int changed = changedArg;
        u0.l_2 emptyModifier = u0.l_2.a;
        // Per-parameter change bits, filled in only where the caller left them unset.
        int i;
        // Each argument has a three-bit slot starting at bit 1: 2/4/8, then 16/32/64 for title,
        // and so on. An unset slot gets its low value when the composer check returns false and
        // the next value up when it returns true, for example 16 or 32 for title.
        if ((changed & 6) == 0) {
            i = changed | (true != composer.f(emptyModifier) ? 2 : 4);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= true != composer.f(title) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            i |= true != composer.g(expanded) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            i |= true != composer.f(emptyState) ? 1024 : 2048;
        }
        if ((changed & 24576) == 0) {
            i |= true != composer.h(composableContent) ? 8192 : 16384;
        }
        if ((changed & 196608) == 0) {
            i |= true != composer.h(modifier) ? 65536 : 131072;
        }
        if (composer.O(i & 1, (i & 599187) != 599186)) {
            // Section takes emptyModifier fourth. So (i<<9)&7168 lifts slot 0 into slot 3,
            // (i>>3)&1022 moves the title, expanded and emptyState slots down into slots 0–2, and
            // the content and modifier slots stay where they are.
            SectionKt.Section(title, expanded, emptyState, emptyModifier, composableContent, modifier, composer, ((i << 9) & 7168) | ((i >> 3) & 1022) | (i & 57344) | (i & 458752));
        } else {
            composer.R();
        }
        return Unit.a;
    }
}

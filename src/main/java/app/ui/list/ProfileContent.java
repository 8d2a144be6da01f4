/*
 * Builds, by kind, a job's card content or its apply-mode option list. Kind 1 shows a card whose
 * body is a new kind-0 instance built from the same uiState, callbacks, mode and draftState. Kind
 * 0 lays out a header row with a status icon and label, a row of three counters, and a row of
 * buttons. Kind 2 lists three ApplyMode options whose select callbacks are remembered
 * PositionState and F.n_2 objects. The untyped fields hold different values per kind, so the
 * constructor used decides which kinds an instance can run.
 */
package app.ui.list;

import app.math.ApplyMode;
import app.math.HashCombiner;
import app.math.JobUi;
import app.ui.actions.RunAction;
import app.ui.status.StatusIconKt;
import b0.C2_2;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileContent implements Function3 {
    /**
     * Selects the invoke branch: 0 for the card body, 1 for the card wrapper, and any other value
     * for the mode options list.
     */
    public final int kind;
    public final JobUi uiState;
    /**
     * This field and the two Object fields are loosely typed because kind 2 stores a w4.p_2 and
     * two e0.d0_2 values in them instead of Function0 callbacks. invoke casts them per kind, and a
     * mismatch throws ClassCastException.
     */
    public final Function onDismiss;
    public final e0.Y mode;
    public final Object onConfirm;
    public final Object onAutopilot;
    public final e0.Y draftState;

    /**
     * For kinds 0 and 1. Both branches cast the three callbacks back to Function0.
     */
    public ProfileContent(
            final JobUi uiState,
            final Function0 onDismiss,
            final e0.Y mode,
            final Function0 onConfirm,
            final Function0 onAutopilot,
            final e0.Y draftState,
            final int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.onDismiss = onDismiss;
        this.mode = mode;
        this.onConfirm = onConfirm;
        this.onAutopilot = onAutopilot;
        this.draftState = draftState;
    }

    /**
     * Always makes a kind-2 instance. It puts the mode-change callback in onDismiss and the two
     * states in onConfirm and onAutopilot, which are the slots the default branch reads back.
     */
    public ProfileContent(final e0.Y mode, final w4.p_2 onModeChange, final e0.d0_2 firstState, final e0.d0_2 secondState, final JobUi uiState, final e0.Y draftState) {
        this.kind = 2;
        this.mode = mode;
        this.onDismiss = onModeChange;
        this.onConfirm = firstState;
        this.onAutopilot = secondState;
        this.uiState = uiState;
        this.draftState = draftState;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        switch (this.kind) {
            case 0: {
                // Card body: status header, three counters and the action buttons row.
                final Function0 onDismiss = (Function0)this.onDismiss;
                final Function0 onConfirm = (Function0)this.onConfirm;
                final Function0 onAutopilot = (Function0)this.onAutopilot;
                final F.t_2 card = (F.t_2)obj;
                final e0.F_2 composer = (e0.F_2)obj2;
                final int n = (int)obj3;
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // changed is false only when the 0x11 bits of n equal 0x10. For example, n = 0x10
                // gives false, while n = 0x11 or n = 0 gives true.
                final boolean changed = (n & 0x11) != 0x10;
                final int force = n & 0x1;
                final U0.I0_2 applier = composer.a;
                // If composer.O returns false, the whole body is skipped and only composer.R is
                // called.
                if (composer.O(force, changed)) {
                    final F.z_2 fillWidth = F.h0_2.a;
                    final u0.o_2 then = F.b_2.l(fillWidth, 22);
                    final F.s_2 columnPolicy = F.q_2.a(F.h_2.c, u0.b_2.p, composer, 0);
                    final int hashCode = Long.hashCode(composer.T);
                    final e0.l0_2 currentCompositionLocalMap = composer.l();
                    final u0.o_2 materialize = u0.a_2.c(composer, then);
                    U0.f_2.c.getClass();
                    final U0.z_2 g = U0.e_2.b;
                    // Opens the outer column. composer.S chooses between composer.k with the
                    // U0.e_2.b value and composer.j0, and then five e0.p_2 calls set the policy,
                    // locals, key hash, source and modifier. Each row below repeats this sequence,
                    // and every opening is matched by one composer.p(true) further on.
                    composer.Z();
                    if (composer.S) {
                        composer.k(g);
                    }
                    else {
                        composer.j0();
                    }
                    final U0.d_2 setMeasurePolicy = U0.e_2.e;
                    e0.p_2.A(composer, columnPolicy, setMeasurePolicy);
                    final U0.d_2 setLocals = U0.e_2.d;
                    e0.p_2.A(composer, currentCompositionLocalMap, setLocals);
                    final Integer value = hashCode;
                    final U0.d_2 setKeyHash = U0.e_2.f;
                    e0.p_2.A(composer, value, setKeyHash);
                    final U0.c_2 setSource = U0.e_2.g;
                    e0.p_2.w(composer, setSource);
                    final U0.d_2 setModifier = U0.e_2.c;
                    e0.p_2.A(composer, materialize, setModifier);
                    final u0.f_2 centerAlignment = u0.b_2.o;
                    // Header row, which holds the status icon and its label.
                    final F.e0_2 rowPolicy = F.c0_2.a(F.h_2.a, centerAlignment, composer, 48);
                    final int hashCode2 = Long.hashCode(composer.T);
                    final e0.l0_2 currentCompositionLocalMap2 = composer.l();
                    final u0.l_2 modifier = u0.l_2.a;
                    final u0.o_2 materialize2 = u0.a_2.c(composer, modifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(g);
                    }
                    else {
                        composer.j0();
                    }
                    e0.p_2.A(composer, rowPolicy, setMeasurePolicy);
                    e0.p_2.A(composer, currentCompositionLocalMap2, setLocals);
                    HashCombiner.applyKeyHash(hashCode2, composer, setKeyHash, composer, setSource);
                    e0.p_2.A(composer, materialize2, setModifier);
                    final JobUi uiState = this.uiState;
                    final String id = uiState.id;
                    // The icon gets true only for the exact id "RUNNING"; "running" or any other
                    // text gives false.
                    StatusIconKt.StatusIcon(Intrinsics.areEqual(id, "RUNNING"), composer, 0);
                    final String label = StatusLabels.statusLabel(id, composer);
                    final u0.o_2 labelPadding = F.b_2.o(modifier, 9, 0.0f, 0.0f, 0.0f, 14);
                    final long textColor = B0.u_2.c;
                    final j1.k_2 fontWeight = j1.k_2.j;
                    C2_2.b(label, labelPadding, textColor, r1.p_2.h(20), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
                    // Closes the header row. The counters row opens next with top padding 20.
                    composer.p(true);
                    final float top = 20;
                    final u0.o_2 padding = F.b_2.o(fillWidth, 0.0f, top, 0.0f, 0.0f, 13);
                    final F.d_2 spaceBetween = F.h_2.f;
                    final u0.f_2 verticalAlignment = u0.b_2.n;
                    final F.e0_2 rowPolicy3 = F.c0_2.a(spaceBetween, verticalAlignment, composer, 6);
                    final int hashCode3 = Long.hashCode(composer.T);
                    final e0.l0_2 currentCompositionLocalMap3 = composer.l();
                    final u0.o_2 materialize3 = u0.a_2.c(composer, padding);
                    composer.Z();
                    if (composer.S) {
                        composer.k(g);
                    }
                    else {
                        composer.j0();
                    }
                    e0.p_2.A(composer, rowPolicy3, setMeasurePolicy);
                    e0.p_2.A(composer, currentCompositionLocalMap3, setLocals);
                    HashCombiner.applyKeyHash(hashCode3, composer, setKeyHash, composer, setSource);
                    e0.p_2.A(composer, materialize3, setModifier);
                    // Each showHeaderTitles call pairs a JobUi number, turned into text, with a
                    // label looked up by resource id. For example, a matchScore of 87 is shown as
                    // "87".
                    ScreensKt.showHeaderTitles(String.valueOf(uiState.matchScore), g6.d_2.F(2131493019, composer), composer, 0);
                    ScreensKt.showHeaderTitles(String.valueOf(uiState.matchLevel), g6.d_2.F(2131492873, composer), composer, 0);
                    ScreensKt.showHeaderTitles(String.valueOf(uiState.skills), g6.d_2.F(2131492886, composer), composer, 0);
                    // Closes the counters row before the button row is opened with F.h_2.g(10).
                    composer.p(true);
                    final u0.o_2 padding2 = F.b_2.o(fillWidth, 0.0f, top, 0.0f, 0.0f, 13);
                    final F.e0_2 rowPolicy4 = F.c0_2.a(F.h_2.g(10), verticalAlignment, composer, 6);
                    final int hashCode4 = Long.hashCode(composer.T);
                    final e0.l0_2 currentCompositionLocalMap4 = composer.l();
                    final u0.o_2 materialize4 = u0.a_2.c(composer, padding2);
                    composer.Z();
                    if (composer.S) {
                        composer.k(g);
                    }
                    else {
                        composer.j0();
                    }
                    e0.p_2.A(composer, rowPolicy4, setMeasurePolicy);
                    e0.p_2.A(composer, currentCompositionLocalMap4, setLocals);
                    HashCombiner.applyKeyHash(hashCode4, composer, setKeyHash, composer, setSource);
                    e0.p_2.A(composer, materialize4, setModifier);
                    // This uses the same exact "RUNNING" test as the icon, so for any non-null id
                    // the icon and the primary button agree.
                    final boolean running = id.equals("RUNNING");
                    final F.f0_2 rowScope = F.f0_2.a;
                    if (running) {
                        // Each branch has its own composer.W key and ends with composer.p(false),
                        // so the pairs stay balanced whichever branch runs.
                        composer.W(-1262642667);
                        // While the status is running, the primary button calls onDismiss directly
                        // and shows runningButtonContent.
                        b0.l_2.i(onDismiss, F.f0_2.a(rowScope, modifier), false, null, null, null, null, StatusLabels.runningButtonContent, composer, 805306368, 508);
                        composer.p(false);
                    }
                    else {
                        composer.W(-1262637854);
                        final e0.Y mode = this.mode;
                        // The three composer.f results are joined with | rather than ||, so every
                        // check runs on each pass. A new RunAction is built when any check reports
                        // a change or the stored slot still holds the e0.j_2.a sentinel; otherwise
                        // the stored action is reused. draftState is captured but is not among the
                        // checked values.
                        final boolean b = composer.f(mode) | composer.f(uiState) | composer.f(onConfirm);
                        Object rememberedValue = composer.L();
                        if (b || rememberedValue == e0.j_2.a) {
                            // RunAction gets index 2 along with uiState, onConfirm, mode and
                            // draftState. composer.g0 stores it so that later passes can read it
                            // back through composer.L.
                            final RunAction action = new RunAction(uiState, onConfirm, mode, this.draftState, 2);
                            composer.g0(action);
                            rememberedValue = action;
                        }
                        b0.l_2.b((Function0)rememberedValue, F.f0_2.a(rowScope, modifier), false, null, null, null, null, null, StatusLabels.idleButtonContent, composer, 805306368, 508);
                        composer.p(false);
                    }
                    // The trailing button is added in both states and calls onAutopilot.
                    b0.l_2.i(onAutopilot, F.f0_2.a(rowScope, modifier), false, null, null, null, null, StatusLabels.trailingButtonContent, composer, 805306368, 508);
                    // These two calls close the button row and then the outer column, which
                    // balances the four openings above.
                    composer.p(true);
                    composer.p(true);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 casts the same three Function0 slots and passes them unchanged into the
                // kind-0 body below.
                final Function0 onDismiss2 = (Function0)this.onDismiss;
                final Function0 onConfirm = (Function0)this.onConfirm;
                final Function0 onAutopilot = (Function0)this.onAutopilot;
                final H.d_2 lazyItemScope = (H.d_2)obj;
                final e0.F_2 composer2 = (e0.F_2)obj2;
                final int n2 = (int)obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer2.O(n2 & 0x1, (n2 & 0x11) != 0x10)) {
                    // The card colours come from the .a value of the b0.W_2 read through
                    // composer2.j(b0.X_2.a).
                    final b0.u_2 cardColors = b0.l_2.n(((b0.W_2)composer2.j(b0.X_2.a)).a, composer2, 0);
                    // On every pass that is not skipped, a new kind-0 instance sharing this
                    // instance's fields is made and passed to o0.h_2.d with the constant
                    // 1948728019 as the card content.
                    b0.l_2.c(null, L.e_2.a(28), cardColors, null, null,
                            o0.h_2.d(1948728019, new ProfileContent(this.uiState, onDismiss2, this.mode, onConfirm, onAutopilot, this.draftState, 0), composer2), composer2, 196608, 25);
                }
                else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                // These casts succeed only for instances built by the six-argument constructor.
                final w4.p_2 onModeChange = (w4.p_2)this.onDismiss;
                final e0.d0_2 firstState = (e0.d0_2)this.onConfirm;
                final e0.d0_2 secondState = (e0.d0_2)this.onAutopilot;
                final H.d_2 lazyItemScope2 = (H.d_2)obj;
                final e0.F_2 composer3 = (e0.F_2)obj2;
                final int n3 = (int)obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer3.O(n3 & 0x1, (n3 & 0x11) != 0x10)) {
                    // The column created with F.h_2.g(8) holds the three options in a fixed order:
                    // search only, confirm before apply, then autopilot.
                    final F.s_2 columnPolicy5 = F.q_2.a(F.h_2.g(8), u0.b_2.p, composer3, 6);
                    final int hashCode5 = Long.hashCode(composer3.T);
                    final e0.l0_2 currentCompositionLocalMap5 = composer3.l();
                    final u0.o_2 materialize5 = u0.a_2.c(composer3, u0.l_2.a);
                    U0.f_2.c.getClass();
                    final U0.z_2 constructor = U0.e_2.b;
                    composer3.Z();
                    if (composer3.S) {
                        composer3.k(constructor);
                    }
                    else {
                        composer3.j0();
                    }
                    e0.p_2.A(composer3, columnPolicy5, U0.e_2.e);
                    e0.p_2.A(composer3, currentCompositionLocalMap5, U0.e_2.d);
                    e0.p_2.A(composer3, Integer.valueOf(hashCode5), U0.e_2.f);
                    e0.p_2.w(composer3, U0.e_2.g);
                    e0.p_2.A(composer3, materialize5, U0.e_2.c);
                    final ApplyMode searchOnly = ApplyMode.SEARCH_ONLY;
                    final String searchOnlyTitle = g6.d_2.F(2131493101, composer3);
                    final String searchOnlyText = g6.d_2.F(2131493102, composer3);
                    final e0.Y mode2 = this.mode;
                    // Each option reads mode2 itself and passes that ApplyMode as the current
                    // selection to showModeOption.
                    final ApplyMode value = (ApplyMode)mode2.getValue();
                    // This works like the card's remember check: any changed input, or the
                    // sentinel in the slot, builds a new PositionState with index 0. The confirm
                    // option repeats the pattern with index 1.
                    final boolean b1 = composer3.f(mode2) | composer3.f(onModeChange) | composer3.f(firstState) | composer3.f(secondState);
                    Object rememberedValue1 = composer3.L();
                    final e0.c_2 empty = e0.j_2.a;
                    if (b1 || rememberedValue1 == empty) {
                        final PositionState callback = new PositionState(onModeChange, mode2, firstState, secondState, 0);
                        composer3.g0(callback);
                        rememberedValue1 = callback;
                    }
                    ScreensKt.showModeOption(searchOnly, searchOnlyTitle, searchOnlyText, value, (Function1)rememberedValue1, composer3, 6);
                    final ApplyMode confirmBeforeApply = ApplyMode.CONFIRM_BEFORE_APPLY;
                    final String confirmTitle = g6.d_2.F(2131493099, composer3);
                    final String confirmText = g6.d_2.F(2131493100, composer3);
                    final ApplyMode value1 = (ApplyMode)mode2.getValue();
                    final boolean b3 = composer3.f(mode2) | composer3.f(onModeChange) | composer3.f(firstState) | composer3.f(secondState);
                    Object rememberedValue3 = composer3.L();
                    if (b3 || rememberedValue3 == empty) {
                        final PositionState callback = new PositionState(onModeChange, mode2, firstState, secondState, 1);
                        composer3.g0(callback);
                        rememberedValue3 = callback;
                    }
                    ScreensKt.showModeOption(confirmBeforeApply, confirmTitle, confirmText, value1, (Function1)rememberedValue3, composer3, 6);
                    final ApplyMode autopilot = ApplyMode.AUTOPILOT;
                    final String autopilotTitle = g6.d_2.F(2131493097, composer3);
                    final String autopilotText = g6.d_2.F(2131493098, composer3);
                    final ApplyMode value2 = (ApplyMode)mode2.getValue();
                    final boolean changedInstance3 = composer3.f(mode2);
                    final JobUi uiState2 = this.uiState;
                    // The autopilot option also checks uiState. Its callback, an F.n_2 with index
                    // 1, additionally captures draftState, which is not checked.
                    final boolean b2 = changedInstance3 | composer3.f(uiState2) | composer3.f(onModeChange) | composer3.f(firstState) | composer3.f(secondState);
                    Object rememberedValue2 = composer3.L();
                    if (b2 || rememberedValue2 == empty) {
                        final F.n_2 callback = new F.n_2(uiState2, onModeChange, mode2, this.draftState, firstState, secondState, 1);
                        composer3.g0(callback);
                        rememberedValue2 = callback;
                    }
                    ScreensKt.showModeOption(autopilot, autopilotTitle, autopilotText, value2, (Function1)rememberedValue2, composer3, 6);
                    // Closes the options column opened at the start of this branch.
                    composer3.p(true);
                }
                else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

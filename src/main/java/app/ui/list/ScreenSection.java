/*
 * Supplies seven composable blocks, chosen by caseId. Each block takes a composer and a flags int
 * and renders part of a screen around one shared state. Most cases remember a callback built from
 * that state and pass it, with a shared label, to a b0.l_2 element. Cases 2 and 4 instead emit row
 * and column layout nodes that hold a b0.E_2 control, bound to the boolean state, next to text.
 * Every case asks composer.O whether to run.
 */
package app.ui.list;

import b0.C2_2;

public final class ScreenSection implements w4.n_2 {
    public final int caseId;
    /**
     * This is the one state that every case reads or hands to the callbacks it creates.
     */
    public final e0.Y state;

    public ScreenSection(e0.Y stableState, int i) {
        this.caseId = i;
        this.state = stableState;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                e0.F_2 composer = (e0.F_2) obj;
                int flags = (Integer) obj2;
                // The first argument is bit 0 of flags, and the second is true unless the low two
                // bits equal 2. So flags 2 gives (0, false) and flags 3 gives (1, true).
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    e0.Y state = this.state;
                    // A new callback is built and stored with g0 only when f reports a change in
                    // the state or L returns e0.j_2.a. Otherwise the instance returned by L is
                    // reused.
                    boolean changed = composer.f(state);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == e0.j_2.a) {
                        // H.l_2 gets the state and case 10 here. The other sections pass 8, 17, 11
                        // and 9.
                        rememberedValue = new H.l_2(state, 10);
                        composer.g0(rememberedValue);
                    }
                    b0.l_2.m((w4.a_2) rememberedValue, null, false, null, null, null, ComposableSingletons.uiLabel118, composer, 805306368, 510);
                } else {
                    // When O returns false, R is called instead of running the body.
                    composer.R();
                }
                return i4.r_2.a;
            }
            case 1: {
                e0.F_2 composer2 = (e0.F_2) obj;
                int flags = (Integer) obj2;
                if (composer2.O(flags & 1, (flags & 3) != 2)) {
                    e0.Y state = this.state;
                    boolean changed = composer2.f(state);
                    Object rememberedValue2 = composer2.L();
                    if (changed || rememberedValue2 == e0.j_2.a) {
                        rememberedValue2 = new H.l_2(state, 8);
                        composer2.g0(rememberedValue2);
                    }
                    b0.l_2.m((w4.a_2) rememberedValue2, null, false, null, null, null, ComposableSingletons.uiLabel123, composer2, 805306368, 510);
                } else {
                    composer2.R();
                }
                return i4.r_2.a;
            }
            case 2: {
                e0.F_2 composer3 = (e0.F_2) obj;
                int flags = (Integer) obj2;
                if (composer3.O(flags & 1, (flags & 3) != 2)) {
                    // A row with modifier F.b_2.l(F.h0_2.a, 12) and vertical alignment u0.b_2.o
                    // holds the control and its text.
                    u0.o_2 rowModifier = F.b_2.l(F.h0_2.a, 12);
                    u0.f_2 verticalAlignment = u0.b_2.o;
                    F.e0_2 rowMeasurePolicy = F.c0_2.a(F.h_2.a, verticalAlignment, composer3, 48);
                    int hashCode = Long.hashCode(composer3.T);
                    e0.l0_2 currentCompositionLocalMap = composer3.l();
                    u0.o_2 materialize = u0.a_2.c(composer3, rowModifier);
                    // The getClass call only dereferences U0.f_2.c, and the constructor used is
                    // U0.e_2.b.
                    U0.f_2.c.getClass();
                    U0.z_2 constructor = U0.e_2.b;
                    // Z opens the node. If S is true, k is called with the constructor, otherwise
                    // j0. The setters that follow then apply the measure policy, composition
                    // locals, key hash, init and modifier before any child is emitted.
                    composer3.Z();
                    if (composer3.S) {
                        composer3.k(constructor);
                    } else {
                        composer3.j0();
                    }
                    e0.p_2.A(composer3, rowMeasurePolicy, U0.e_2.e);
                    e0.p_2.A(composer3, currentCompositionLocalMap, U0.e_2.d);
                    e0.p_2.A(composer3, hashCode, U0.e_2.f);
                    e0.p_2.w(composer3, U0.e_2.g);
                    e0.p_2.A(composer3, materialize, U0.e_2.c);
                    e0.Y state = this.state;
                    // The control receives the boolean value read here and a change callback that
                    // is rebuilt whenever the state changes.
                    boolean booleanValue = (Boolean) state.getValue();
                    boolean changed = composer3.f(state);
                    Object rememberedValue3 = composer3.L();
                    if (changed || rememberedValue3 == e0.j_2.a) {
                        // C.P0_2 with case 18 is the change callback here, while case 4 uses case
                        // 7.
                        rememberedValue3 = new C.P0_2(state, 18);
                        composer3.g0(rememberedValue3);
                    }
                    b0.E_2.a(booleanValue, (w4.k_2) rememberedValue3, null, false, null, composer3, 0);
                    C2_2.b(g6.d_2.F(2131492944, composer3), F.b_2.o(u0.l_2.a, 6, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, j1.k_2.i,
                            0L, null, 0L, 0, false, 0, 0, null, composer3, 1572912, 0, 262076);
                    // This closes the node opened by Z above, after its two children.
                    composer3.p(true);
                } else {
                    composer3.R();
                }
                return i4.r_2.a;
            }
            case 3: {
                e0.F_2 composer4 = (e0.F_2) obj;
                int flags = (Integer) obj2;
                if (composer4.O(flags & 1, (flags & 3) != 2)) {
                    // Unlike cases 0 to 2, the callback is created only when L returns e0.j_2.a,
                    // and it is not rebuilt for a changed state. b0.l_2.m also gets 805306374 here
                    // instead of 805306368.
                    Object rememberedValue4 = composer4.L();
                    if (rememberedValue4 == e0.j_2.a) {
                        rememberedValue4 = new H.l_2(this.state, 17);
                        composer4.g0(rememberedValue4);
                    }
                    b0.l_2.m((w4.a_2) rememberedValue4, null, false, null, null, null, ComposableSingletons.uiLabel034, composer4, 805306374, 510);
                } else {
                    composer4.R();
                }
                return i4.r_2.a;
            }
            case 4: {
                e0.F_2 composer5 = (e0.F_2) obj;
                int flags = (Integer) obj2;
                boolean shouldExecute = (flags & 3) != 2;
                int force = flags & 1;
                U0.I0_2 applier = composer5.a;
                if (composer5.O(force, shouldExecute)) {
                    // A column holds a text and a nested row. The row reuses the constructor,
                    // setters and empty modifier that were obtained for the column.
                    F.s_2 columnMeasurePolicy = F.q_2.a(F.h_2.c, u0.b_2.p, composer5, 0);
                    int hashCode2 = Long.hashCode(composer5.T);
                    e0.l0_2 currentCompositionLocalMap2 = composer5.l();
                    u0.l_2 emptyModifier = u0.l_2.a;
                    u0.o_2 materialize2 = u0.a_2.c(composer5, emptyModifier);
                    U0.f_2.c.getClass();
                    U0.z_2 constructor = U0.e_2.b;
                    composer5.Z();
                    if (composer5.S) {
                        composer5.k(constructor);
                    } else {
                        composer5.j0();
                    }
                    U0.d_2 setMeasurePolicy = U0.e_2.e;
                    e0.p_2.A(composer5, columnMeasurePolicy, setMeasurePolicy);
                    U0.d_2 setCompositionLocals = U0.e_2.d;
                    e0.p_2.A(composer5, currentCompositionLocalMap2, setCompositionLocals);
                    Integer compositeKeyHash = hashCode2;
                    U0.d_2 setCompositeKeyHash = U0.e_2.f;
                    e0.p_2.A(composer5, compositeKeyHash, setCompositeKeyHash);
                    U0.c_2 setInit = U0.e_2.g;
                    e0.p_2.w(composer5, setInit);
                    U0.d_2 setModifier = U0.e_2.c;
                    e0.p_2.A(composer5, materialize2, setModifier);
                    C2_2.b(g6.d_2.F(2131492893, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0,
                            0, 262142);
                    u0.f_2 verticalAlignment = u0.b_2.o;
                    F.e0_2 rowMeasurePolicy2 = F.c0_2.a(F.h_2.a, verticalAlignment, composer5, 48);
                    int hashCode3 = Long.hashCode(composer5.T);
                    e0.l0_2 currentCompositionLocalMap3 = composer5.l();
                    u0.o_2 materialize3 = u0.a_2.c(composer5, emptyModifier);
                    composer5.Z();
                    if (composer5.S) {
                        composer5.k(constructor);
                    } else {
                        composer5.j0();
                    }
                    e0.p_2.A(composer5, rowMeasurePolicy2, setMeasurePolicy);
                    e0.p_2.A(composer5, currentCompositionLocalMap3, setCompositionLocals);
                    // d.d_2.q receives the hash together with the key-hash and init setters, which
                    // the column applied through two separate calls.
                    d.d_2.q(hashCode3, composer5, setCompositeKeyHash, composer5, setInit);
                    e0.p_2.A(composer5, materialize3, setModifier);
                    e0.Y state = this.state;
                    boolean booleanValue2 = (Boolean) state.getValue();
                    Object rememberedValue5 = composer5.L();
                    // As in case 3, the change callback is remembered once and never rebuilt for a
                    // new state object.
                    if (rememberedValue5 == e0.j_2.a) {
                        rememberedValue5 = new C.P0_2(state, 7);
                        composer5.g0(rememberedValue5);
                    }
                    b0.E_2.a(booleanValue2, (w4.k_2) rememberedValue5, null, false, null, composer5, 48);
                    C2_2.b(g6.d_2.F(2131493007, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0,
                            0, 262142);
                    // The first p(true) closes the inner row and the second closes the outer
                    // column, the reverse of the order in which they were opened.
                    composer5.p(true);
                    composer5.p(true);
                } else {
                    composer5.R();
                }
                return i4.r_2.a;
            }
            case 5: {
                e0.F_2 composer6 = (e0.F_2) obj;
                int flags = (Integer) obj2;
                if (composer6.O(flags & 1, (flags & 3) != 2)) {
                    e0.Y state = this.state;
                    boolean changed = composer6.f(state);
                    Object rememberedValue6 = composer6.L();
                    if (changed || rememberedValue6 == e0.j_2.a) {
                        rememberedValue6 = new H.l_2(state, 11);
                        composer6.g0(rememberedValue6);
                    }
                    // Case 5 and the default use b0.l_2.i, which takes one more null argument than
                    // b0.l_2.m. Otherwise they follow case 0's pattern of remembering the callback
                    // and rebuilding it on change.
                    b0.l_2.i((w4.a_2) rememberedValue6, null, false, null, null, null, null, ComposableSingletons.uiLabel041, composer6, 805306368, 510);
                } else {
                    composer6.R();
                }
                return i4.r_2.a;
            }
            default: {
                e0.F_2 composer7 = (e0.F_2) obj;
                int flags = (Integer) obj2;
                if (composer7.O(flags & 1, (flags & 3) != 2)) {
                    e0.Y state = this.state;
                    boolean changed = composer7.f(state);
                    Object rememberedValue7 = composer7.L();
                    if (changed || rememberedValue7 == e0.j_2.a) {
                        rememberedValue7 = new H.l_2(state, 9);
                        composer7.g0(rememberedValue7);
                    }
                    b0.l_2.i((w4.a_2) rememberedValue7, null, false, null, null, null, null, ComposableSingletons.uiLabel100, composer7, 805306368, 510);
                } else {
                    composer7.R();
                }
                return i4.r_2.a;
            }
        }
    }
}

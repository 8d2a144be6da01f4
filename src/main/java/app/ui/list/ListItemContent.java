/*
 * Builds the pieces of one details-list entry from a shared ItemDetails, choosing what to build by
 * slot through one switch in i. Slots 0 to 6 take a list-item scope. Slots 3 to 5 pass a titled
 * list to ScreensKt.showSection. Slot 2 wraps a card around a nested ListItemContent for slot 7,
 * so the same state is read twice per frame. Slot 7 and the default branch take a card column
 * scope and build nested rows and columns by hand. Each nested group is opened with composer.Z and
 * closed with composer.p(true), and these calls must stay paired.
 */
package app.ui.list;

import b0.C2_2;
import b0.G2_2;
import b0.H2_2;
import b0.s2_2;
import data.ItemDetails;
import data.NodeUpdates;

import java.util.List;

/**
 * Compose content for the entries of the details list and its cards; {@link #slot} selects which one is drawn.
 */
public final class ListItemContent implements w4.o_2 {
    /**
     * Values 0 to 7 have their own branches; any other value, negative ones included, falls to the
     * default card layout.
     */
    public final int slot;
    /**
     * Every branch reads this one ItemDetails. The nested instance built in slot 2 gets the same
     * reference rather than a copy made here.
     */
    public final ItemDetails state;

    public ListItemContent(ItemDetails state, int slot) {
        this.slot = slot;
        this.state = state;
    }

    /**
     * Casts the three untyped arguments per branch. A receiver of the wrong type, or a changed
     * value that is not an Integer, ends in a ClassCastException. Every branch returns i4.r_2.a
     * whether or not it drew anything.
     */
    @Override // w4.o_2
    public final Object i(Object item, Object composerObj, Object changedObj) {
        int changed;
        // The cases repeat the same guard and casts rather than sharing them, so a change to the
        // guard has to be made in every branch.
        switch (this.slot) {
            case 0: {
                H.d_2 itemScope = (H.d_2) item;
                e0.F_2 composer = (e0.F_2) composerObj;
                changed = ((Integer) changedObj).intValue();
                // The name passed here matches the receiver kind of slots 0 to 6; slots 7 and up
                // pass "$this$Card" instead.
                x4.l_2.f(itemScope, "$this$item");
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. For example, 16 gives false and 17 gives true, while 0 gives true. Bit 0
                // is passed on as the first argument.
                if (!composer.O(changed & 1, (changed & 17) != 16)) {
                    // When the guard returns false, nothing else in this branch runs and only R is
                    // called.
                    composer.R();
                }
                else {
                    ItemDetails details = this.state;
                    // Title goes first, with j1.k_2.j, style field f, and the flag value 1572864
                    // that goes with passing that weight argument.
                    C2_2.b(details.title, null, 0L, 0L, j1.k_2.j, 0L, null, 0L, 0, false, 0, 0, ((G2_2) composer.j(H2_2.a)).f, composer, 1572864, 0, 131006);
                    C2_2.b(details.author, null, ((b0.W_2) composer.j(b0.X_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    // Ends the slot with the score and its label, both taken from the same state.
                    D4.H_2.c(details.score, details.scoreLabel, composer, 0, 0);
                }
                return i4.r_2.a;
            }
            case 1: {
                H.d_2 itemScope = (H.d_2) item;
                e0.F_2 composer = (e0.F_2) composerObj;
                changed = ((Integer) changedObj).intValue();
                x4.l_2.f(itemScope, "$this$item");
                if (!composer.O(changed & 1, (changed & 17) != 16)) {
                    composer.R();
                }
                else {
                    ItemDetails details = this.state;
                    // Like slot 0 but with j1.k_2.k and style field e, so the two slots can be
                    // told apart by these arguments alone.
                    C2_2.b(details.title, null, 0L, 0L, j1.k_2.k, 0L, null, 0L, 0, false, 0, 0, ((G2_2) composer.j(H2_2.a)).e, composer, 1572864, 0, 131006);
                    f1.M_2 authorStyle = ((G2_2) composer.j(H2_2.a)).h;
                    // Author is offset by 5 on top, and the flag 48 goes with passing a modifier
                    // in the second position.
                    C2_2.b(details.author, F.b_2.o(u0.l_2.a, 0.0f, 5, 0.0f, 0.0f, 13), ((b0.W_2) composer.j(b0.X_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, authorStyle, composer, 48, 0, 131064);
                    // Start of a hand-built row. Its modifier adds 10 on top, and its children run
                    // until composer.p(true) below.
                    u0.o_2 rowModifier = F.b_2.o(u0.l_2.a, 0.0f, 10, 0.0f, 0.0f, 13);
                    u0.f_2 rowAlignment = u0.b_2.o;
                    F.e0_2 rowPolicy = F.c0_2.a(F.h_2.a, rowAlignment, composer, 48);
                    // The key hash is taken from composer.T before Z opens the node, so it
                    // reflects the position of the parent.
                    int keyHash = Long.hashCode(composer.T);
                    e0.l0_2 locals = composer.l();
                    u0.o_2 materialized = u0.a_2.c(composer, rowModifier);
                    U0.f_2.c.getClass();
                    U0.z_2 factory = U0.e_2.b;
                    composer.Z();
                    // composer.S picks between creating a node with the factory and calling j0.
                    // Both paths are followed by the same five updates.
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.j0();
                    }
                    // These updates use the keys e, d, f, g and c of U0.e_2, in that order, in
                    // every group of this file.
                    e0.p_2.A(composer, rowPolicy, U0.e_2.e);
                    e0.p_2.A(composer, locals, U0.e_2.d);
                    e0.p_2.A(composer, keyHash, U0.e_2.f);
                    e0.p_2.w(composer, U0.e_2.g);
                    e0.p_2.A(composer, materialized, U0.e_2.c);
                    b0.u0_2.b(D4.H_2.I(), null, F.h0_2.g(u0.l_2.a, 18), 0L, composer, 432, 8);
                    // Builds the line from detail and a formatted timestamp. For example, detail
                    // "PDF" and a formatted time "2h" give " PDF • 2h".
                    C2_2.b(" " + details.detail + " \u2022 " + TimeFormat.format(details.timestamp, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Closes the row opened at Z above. The summary that follows is therefore a
                    // sibling of the row, not its child.
                    composer.p(true);
                    // Summary, with 8 on top and j1.k_2.j. The flag 1572912 combines the modifier
                    // bit 48 and the weight bit 1572864.
                    C2_2.b(details.summary, F.b_2.o(u0.l_2.a, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, j1.k_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262076);
                }
                return i4.r_2.a;
            }
            case 2: {
                H.d_2 itemScope = (H.d_2) item;
                e0.F_2 composer = (e0.F_2) composerObj;
                changed = ((Integer) changedObj).intValue();
                x4.l_2.f(itemScope, "$this$item");
                if (!composer.O(changed & 1, (changed & 17) != 16)) {
                    composer.R();
                }
                else {
                    // Card colors are derived from theme color field c.
                    b0.u_2 cardColors = b0.l_2.n(((b0.W_2) composer.j(b0.X_2.a)).c, composer, 0);
                    // Card with corner value 24, whose content is slot 7 for the same state. The
                    // first argument to o0.h_2.d is the same literal on each call.
                    b0.l_2.c(null, L.e_2.a(24), cardColors, null, null, o0.h_2.d(-2117714244, new ListItemContent(this.state, 7), composer), composer, 196608, 25);
                }
                return i4.r_2.a;
            }
            case 3: {
                H.d_2 itemScope = (H.d_2) item;
                e0.F_2 composer = (e0.F_2) composerObj;
                changed = ((Integer) changedObj).intValue();
                x4.l_2.f(itemScope, "$this$item");
                if (!composer.O(changed & 1, (changed & 17) != 16)) {
                    composer.R();
                }
                else {
                    // The heading text comes from a resource id, and the icon comes from D4.H_2.D.
                    String title = g6.d_2.F(2131493201, composer);
                    H0.f_2 icon = D4.H_2.D();
                    // highlights must not be null, because isEmpty is called on it before the
                    // fallback is chosen.
                    List<String> list = this.state.highlights;
                    // Falls back to the tags when there are no highlights
                    app.ui.list.ScreensKt.showSection(title, icon, list.isEmpty() ? this.state.tags : list, B0.B_2.d(4279530839L), composer, 3072);
                }
                return i4.r_2.a;
            }
            case 4: {
                H.d_2 itemScope = (H.d_2) item;
                e0.F_2 composer = (e0.F_2) composerObj;
                changed = ((Integer) changedObj).intValue();
                x4.l_2.f(itemScope, "$this$item");
                if (!composer.O(changed & 1, (changed & 17) != 16)) {
                    composer.R();
                }
                else {
                    // Warnings are passed as they are, with no fallback list, and with the same
                    // flag 3072 as slot 3.
                    app.ui.list.ScreensKt.showSection(g6.d_2.F(2131493223, composer), h2.v_2.A(), this.state.warnings, B0.B_2.d(4288310016L), composer, 3072);
                }
                return i4.r_2.a;
            }
            case 5: {
                H.d_2 itemScope = (H.d_2) item;
                e0.F_2 composer = (e0.F_2) composerObj;
                changed = ((Integer) changedObj).intValue();
                x4.l_2.f(itemScope, "$this$item");
                if (!composer.O(changed & 1, (changed & 17) != 16)) {
                    composer.R();
                }
                else {
                    // Notes use a theme color field w rather than a fixed color literal, and pass
                    // flag 0 instead of 3072.
                    app.ui.list.ScreensKt.showSection(g6.d_2.F(2131492907, composer), B2.P_2.z(), this.state.notes, ((b0.W_2) composer.j(b0.X_2.a)).w, composer, 0);
                }
                return i4.r_2.a;
            }
            case 6: {
                H.d_2 itemScope = (H.d_2) item;
                e0.F_2 composer = (e0.F_2) composerObj;
                changed = ((Integer) changedObj).intValue();
                x4.l_2.f(itemScope, "$this$item");
                if (!composer.O(changed & 1, (changed & 17) != 16)) {
                    composer.R();
                }
                else {
                    // A heading from a resource id comes first, then the description with 8 on top
                    // and style field j.
                    D4.H_2.g(g6.d_2.F(2131492864, composer), null, null, composer, 0, 6);
                    C2_2.b(this.state.description, F.b_2.o(u0.l_2.a, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((G2_2) composer.j(H2_2.a)).j, composer, 48, 0, 131068);
                }
                return i4.r_2.a;
            }
            case 7: {
                F.t_2 columnScope = (F.t_2) item;
                e0.F_2 composer = (e0.F_2) composerObj;
                changed = ((Integer) changedObj).intValue();
                // The receiver here is a card column scope, so this slot only works as content of
                // the card built in slot 2.
                x4.l_2.f(columnScope, "$this$Card");
                U0.I0_2 applier = composer.a;
                if (!composer.O(changed & 1, (changed & 17) != 16)) {
                    composer.R();
                }
                else {
                    // The whole card body is one row padded by 20 on all sides, built from
                    // F.h0_2.a.
                    u0.o_2 cardPadding = F.b_2.l(F.h0_2.a, 20);
                    u0.f_2 rowAlignment = u0.b_2.o;
                    F.e0_2 rowPolicy = F.c0_2.a(F.h_2.a, rowAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    e0.l0_2 locals = composer.l();
                    u0.o_2 materialized = u0.a_2.c(composer, cardPadding);
                    U0.f_2.c.getClass();
                    U0.z_2 factory = U0.e_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.j0();
                    }
                    e0.p_2.A(composer, rowPolicy, U0.e_2.e);
                    e0.p_2.A(composer, locals, U0.e_2.d);
                    e0.p_2.A(composer, keyHash, U0.e_2.f);
                    e0.p_2.w(composer, U0.e_2.g);
                    e0.p_2.A(composer, materialized, U0.e_2.c);
                    if (!(1.0f > 0.0f)) {
                        G.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The inner column is given a weight of 1.0 with the flag true, so the score
                    // that follows it goes at the end of the row.
                    F.Q_2 weight = new F.Q_2(1.0f, true);
                    // Column policy built from F.h_2.c and u0.b_2.p, the same pair used for the
                    // columns in the default branch.
                    F.s_2 columnPolicy = F.q_2.a(F.h_2.c, u0.b_2.p, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    e0.l0_2 columnLocals = composer.l();
                    u0.o_2 columnModifier = u0.a_2.c(composer, weight);
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.j0();
                    }
                    e0.p_2.A(composer, columnPolicy, U0.e_2.e);
                    e0.p_2.A(composer, columnLocals, U0.e_2.d);
                    // NodeUpdates.setKeyHash takes the same keys f and g that the two-call form
                    // uses in the outer group.
                    NodeUpdates.setKeyHash(columnKeyHash, composer, U0.e_2.f, composer, U0.e_2.g);
                    e0.p_2.A(composer, columnModifier, U0.e_2.c);
                    C2_2.b(g6.d_2.F(2131493093, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((G2_2) composer.j(H2_2.a)).m, composer, 0, 0, 131070);
                    // Score followed by "%", with size 42 and j1.k_2.l. For example, score 82
                    // gives "82%".
                    C2_2.b(this.state.score + "%", null, ((b0.W_2) composer.j(b0.X_2.a)).a, r1.p_2.h(42), j1.k_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // The ratio is scaled and then truncated by the int cast. For example, ratio
                    // 0.756 gives 75.6, which becomes 75, and this is formatted into a resource
                    // string.
                    C2_2.b(g6.d_2.G(2131492942, new Object[]{(int) (this.state.ratio * 100)}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((G2_2) composer.j(H2_2.a)).l, composer, 0, 0, 131070);
                    // Closes the weighted column. The score that follows is a child of the outer
                    // row.
                    composer.p(true);
                    D4.H_2.c(this.state.score, this.state.scoreLabel, composer, 0, 0);
                    // Closes the outer row opened at the start of this branch.
                    composer.p(true);
                }
                return i4.r_2.a;
            }
            default: {
                F.t_2 columnScope = (F.t_2) item;
                e0.F_2 composer = (e0.F_2) composerObj;
                changed = ((Integer) changedObj).intValue();
                // Read before the guard; both the meta row and the action row reuse this
                // alignment.
                u0.f_2 metaAlignment = u0.b_2.o;
                x4.l_2.f(columnScope, "$this$Card");
                U0.I0_2 applier = composer.a;
                if (!composer.O(changed & 1, (changed & 17) != 16)) {
                    composer.R();
                }
                else {
                    // The default card body is a column padded by 20. Seven groups are opened
                    // below, and seven p(true) calls close them in reverse order.
                    u0.o_2 cardPadding = F.b_2.l(u0.l_2.a, 20);
                    u0.e_2 startAlignment = u0.b_2.p;
                    F.s_2 columnPolicy = F.q_2.a(F.h_2.c, startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    e0.l0_2 locals = composer.l();
                    u0.o_2 materialized = u0.a_2.c(composer, cardPadding);
                    U0.f_2.c.getClass();
                    U0.z_2 factory = U0.e_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.j0();
                    }
                    e0.p_2.A(composer, columnPolicy, U0.e_2.e);
                    e0.p_2.A(composer, locals, U0.e_2.d);
                    e0.p_2.A(composer, keyHash, U0.e_2.f);
                    e0.p_2.w(composer, U0.e_2.g);
                    e0.p_2.A(composer, materialized, U0.e_2.c);
                    // Header row built from F.h0_2.a with alignment n. It holds the avatar box,
                    // the title column and the score.
                    F.z_2 fillWidth = F.h0_2.a;
                    u0.f_2 headerAlignment = u0.b_2.n;
                    F.e0_2 headerPolicy = F.c0_2.a(F.h_2.a, headerAlignment, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.T);
                    e0.l0_2 headerLocals = composer.l();
                    u0.o_2 headerModifier = u0.a_2.c(composer, fillWidth);
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.j0();
                    }
                    e0.p_2.A(composer, headerPolicy, U0.e_2.e);
                    e0.p_2.A(composer, headerLocals, U0.e_2.d);
                    NodeUpdates.setKeyHash(headerKeyHash, composer, U0.e_2.f, composer, U0.e_2.g);
                    e0.p_2.A(composer, headerModifier, U0.e_2.c);
                    // Avatar box with size 44, theme color c and corner value 14. It holds only
                    // the first-letter text.
                    u0.o_2 avatarSize = F.h0_2.g(u0.l_2.a, 44);
                    long avatarColor = ((b0.W_2) composer.j(b0.X_2.a)).c;
                    u0.o_2 avatarModifier = A.u_2.f(avatarSize, avatarColor, L.e_2.a(14.0f));
                    S0.P_2 boxPolicy = F.l_2.d(u0.b_2.i, false);
                    int avatarKeyHash = Long.hashCode(composer.T);
                    e0.l0_2 avatarLocals = composer.l();
                    u0.o_2 avatarMaterialized = u0.a_2.c(composer, avatarModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.j0();
                    }
                    e0.p_2.A(composer, boxPolicy, U0.e_2.e);
                    e0.p_2.A(composer, avatarLocals, U0.e_2.d);
                    NodeUpdates.setKeyHash(avatarKeyHash, composer, U0.e_2.f, composer, U0.e_2.g);
                    e0.p_2.A(composer, avatarMaterialized, U0.e_2.c);
                    // Avatar shows the first letter of the author
                    C2_2.b(N5.j_2.x0(this.state.author, 1), null, ((b0.W_2) composer.j(b0.X_2.a)).a, 0L, j1.k_2.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    // Closes the avatar box before the title column opens.
                    composer.p(true);
                    // The title column gets 13 at the start and a weight of 1.0, so it sits
                    // between the avatar and the score.
                    u0.o_2 titlePadding = F.b_2.o(u0.l_2.a, 13, 0.0f, 0.0f, 0.0f, 14);
                    if (!(1.0f > 0.0f)) {
                        G.a_2.a("invalid weight; must be greater than zero");
                    }
                    u0.o_2 titleModifier = titlePadding.d(new F.Q_2(1.0f, true));
                    F.s_2 titlePolicy = F.q_2.a(F.h_2.c, startAlignment, composer, 0);
                    int titleKeyHash = Long.hashCode(composer.T);
                    e0.l0_2 titleLocals = composer.l();
                    u0.o_2 titleMaterialized = u0.a_2.c(composer, titleModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.j0();
                    }
                    e0.p_2.A(composer, titlePolicy, U0.e_2.e);
                    e0.p_2.A(composer, titleLocals, U0.e_2.d);
                    NodeUpdates.setKeyHash(titleKeyHash, composer, U0.e_2.f, composer, U0.e_2.g);
                    e0.p_2.A(composer, titleMaterialized, U0.e_2.c);
                    f1.M_2 titleStyle = ((G2_2) composer.j(H2_2.a)).h;
                    // Title uses weight j1.k_2.j and style field h, with the value 2 passed in two
                    // positions and the extra flag 24960.
                    C2_2.b(this.state.title, null, 0L, 0L, j1.k_2.j, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 1572864, 24960, 110526);
                    f1.M_2 authorStyle = ((G2_2) composer.j(H2_2.a)).k;
                    C2_2.b(this.state.author, null, ((b0.W_2) composer.j(b0.X_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, authorStyle, composer, 0, 0, 131066);
                    // Closes the title column; the score then joins the header row directly.
                    composer.p(true);
                    // Score without a label: null is passed, with flag 2.
                    D4.H_2.c(this.state.score, null, composer, 0, 2);
                    // Closes the header row. What follows is part of the outer column.
                    composer.p(true);
                    // Places an element sized with 14.0f between the header and the meta row.
                    F.b_2.d(composer, F.h0_2.b(u0.l_2.a, 14.0f));
                    F.e0_2 metaPolicy = F.c0_2.a(F.h_2.a, metaAlignment, composer, 48);
                    int metaKeyHash = Long.hashCode(composer.T);
                    e0.l0_2 metaLocals = composer.l();
                    u0.o_2 metaMaterialized = u0.a_2.c(composer, u0.l_2.a);
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.j0();
                    }
                    e0.p_2.A(composer, metaPolicy, U0.e_2.e);
                    e0.p_2.A(composer, metaLocals, U0.e_2.d);
                    NodeUpdates.setKeyHash(metaKeyHash, composer, U0.e_2.f, composer, U0.e_2.g);
                    e0.p_2.A(composer, metaMaterialized, U0.e_2.c);
                    // Meta icon at size 17, tinted with theme color field A_3.
                    b0.u0_2.b(D4.H_2.I(), null, F.h0_2.g(u0.l_2.a, 17), ((b0.W_2) composer.j(b0.X_2.a)).A_3, composer, 432, 0);
                    // Same line as in slot 1, but with two spaces around the bullet and style
                    // field l.
                    C2_2.b(" " + this.state.detail + "  \u2022  " + TimeFormat.format(this.state.timestamp, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((G2_2) composer.j(H2_2.a)).l, composer, 0, 0, 131070);
                    // Closes the meta row; the summary below belongs to the outer column.
                    composer.p(true);
                    // Summary uses j1.k_2.i here, unlike the j1.k_2.j used in slot 1.
                    C2_2.b(this.state.summary, F.b_2.o(u0.l_2.a, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, j1.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262076);
                    u0.o_2 tagRowModifier = F.b_2.o(u0.l_2.a, 0.0f, 10, 0.0f, 0.0f, 13);
                    // Tag row with F.h_2.g(7) spacing and the header's alignment n, and flag 6
                    // instead of 48.
                    F.e0_2 tagRowPolicy = F.c0_2.a(F.h_2.g(7), headerAlignment, composer, 6);
                    int tagRowKeyHash = Long.hashCode(composer.T);
                    e0.l0_2 tagRowLocals = composer.l();
                    u0.o_2 tagRowMaterialized = u0.a_2.c(composer, tagRowModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.j0();
                    }
                    e0.p_2.A(composer, tagRowPolicy, U0.e_2.e);
                    e0.p_2.A(composer, tagRowLocals, U0.e_2.d);
                    NodeUpdates.setKeyHash(tagRowKeyHash, composer, U0.e_2.f, composer, U0.e_2.g);
                    e0.p_2.A(composer, tagRowMaterialized, U0.e_2.c);
                    // W with this literal opens a group around the loop, so a varying number of
                    // chips stays in its own group. The group is closed by p(false) after the
                    // loop.
                    composer.W(87617677);
                    // At most three tags are shown as chips
                    for (String tag : (List<String>) j4.o_2.b1(this.state.tags, 3)) {
                        long chipColor = ((b0.W_2) composer.j(b0.X_2.a)).r;
                        // Each chip gets corner value 10 and color field r, with a new TagContent
                        // for that tag in its slot 3.
                        s2_2.a(null, L.e_2.a(10.0f), chipColor, 0L, 0.0f, 0.0f, null, o0.h_2.d(616489230, new TagContent(tag, 3, (byte) 0), composer), composer, 12582912, 121);
                    }
                    // p(false) ends the loop group from W, and p(true) then closes the tag row.
                    composer.p(false);
                    composer.p(true);
                    u0.o_2 actionRowModifier = F.b_2.o(F.h0_2.a, 0.0f, 12, 0.0f, 0.0f, 13);
                    // Action row built from F.h0_2.a with 12 on top, F.h_2.b and the meta
                    // alignment. Its flag is 54.
                    F.e0_2 actionRowPolicy = F.c0_2.a(F.h_2.b, metaAlignment, composer, 54);
                    int actionRowKeyHash = Long.hashCode(composer.T);
                    e0.l0_2 actionRowLocals = composer.l();
                    u0.o_2 actionRowMaterialized = u0.a_2.c(composer, actionRowModifier);
                    // The factory is read again here, but it is the same U0.e_2.b used by the
                    // other groups.
                    U0.f_2.c.getClass();
                    U0.z_2 actionRowFactory = U0.e_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(actionRowFactory);
                    }
                    else {
                        composer.j0();
                    }
                    e0.p_2.A(composer, actionRowPolicy, U0.e_2.e);
                    e0.p_2.A(composer, actionRowLocals, U0.e_2.d);
                    e0.p_2.A(composer, actionRowKeyHash, U0.e_2.f);
                    e0.p_2.w(composer, U0.e_2.g);
                    e0.p_2.A(composer, actionRowMaterialized, U0.e_2.c);
                    f1.M_2 actionStyle = ((G2_2) composer.j(H2_2.a)).n;
                    // Action text uses theme color A_3, the same one as the meta icon, and style
                    // field n.
                    C2_2.b(this.state.actionText, null, ((b0.W_2) composer.j(b0.X_2.a)).A_3, 0L, null, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer, 0, 0, 131066);
                    H0.f_2 icon = B2.P_2.f;
                    // Arrow icon is built once and cached
                    if (icon == null) {
                        // The builder gets the icon name and 24 for both size pairs. The path
                        // drawn below is fixed and filled with a single color.
                        H0.e_2 iconBuilder = new H0.e_2("AutoMirrored.Rounded.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int defaultFillType = H0.H_2.a;
                        B0.T_2 fill = new B0.T_2(B0.u_2.b);
                        F2.m_2 path = new F2.m_2(1, false);
                        path.o(5.0F, 13.0F);
                        path.l(11.17F);
                        path.n(-4.88F, 4.88F);
                        path.i(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.42F);
                        path.i(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.n(6.59F, -6.59F);
                        path.i(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.n(-6.58F, -6.6F);
                        path.i(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.i(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.m(16.17F, 11.0F);
                        path.k(5.0F);
                        path.i(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.q(0.45F, 1.0F, 1.0F, 1.0F);
                        path.g();
                        // The path is added with its fill before b builds the icon. The result is
                        // stored in B2.P_2.f for later calls.
                        H0.e_2.a(iconBuilder, path.a, fill);
                        icon = iconBuilder.b();
                        B2.P_2.f = icon;
                    }
                    // Arrow icon at size 18, with 8 of start padding, placed after the action
                    // text.
                    b0.u0_2.b(icon, null, F.h0_2.g(F.b_2.o(u0.l_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 18), 0L, composer, 432, 8);
                    // The first call closes the action row and the second closes the outer card
                    // column, which balances the seven groups of this branch.
                    composer.p(true);
                    composer.p(true);
                }
                return i4.r_2.a;
            }
        }
    }
}

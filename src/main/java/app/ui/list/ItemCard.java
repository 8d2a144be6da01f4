/*
 * Renders one list entry for an item as a card, using the composer passed in on each call. Mode 0
 * draws the card shell with b0.l_2.c and hands it a new ItemCard in mode 1 as its content. Every
 * other mode draws that content: a row holding an avatar box, a text column and an edit icon. The
 * avatar shows a bitmap decoded from imageBytes, or two initials when there is none, and its click
 * object is built from the navigator; the edit icon's click object is built from onAction. The
 * decoded bitmap, its painter and both click objects are kept in composer slots and rebuilt only
 * when their input changes.
 */
package app.ui.list;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import b0.C2_2;
import b0.G2_2;
import b0.H2_2;

import java.util.ArrayList;

/**
 * Both modes share the same four fields, so the mode-0 instance can pass them unchanged to the
 * mode-1 instance it creates.
 */
public final class ItemCard implements w4.o_2 {
    /**
     * 0 selects the card shell; any other value selects the card body.
     */
    public final int mode;
    public final e0.Y navigator;
    public final w4.k_2 onAction;
    public final byte[] imageBytes;
    public final d.o_2 item;

    public ItemCard(e0.Y navigator, w4.k_2 onAction, byte[] imageBytes, d.o_2 item, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.onAction = onAction;
        this.imageBytes = imageBytes;
        this.item = item;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        int n = mode;
        i4.r_2 unit = i4.r_2.a;
        switch (n) {
            case 0: {
                H.d_2 $this$item = (H.d_2) obj;
                e0.F_2 $composer = (e0.F_2) obj2;
                int changed = (Integer) obj3;
                // O gets the low bit of changed and whether the 0x11 bits differ from 16; when it
                // returns false, R is called and nothing is drawn. For changed = 16, (16 & 0x11)
                // is 16, so the second argument is false.
                if ($composer.O(changed & 1, (changed & 0x11) != 16)) {
                    b0.u_2 cardColors = b0.l_2.n(((b0.W_2) $composer.j(b0.X_2.a)).a, $composer, 0);
                    // The content lambda is keyed by 1333245371 and wraps a mode-1 copy of this
                    // card, so the default branch below runs as this card's content.
                    b0.l_2.c(null, L.e_2.a(28), cardColors, null, null,
                            o0.h_2.d(
                                    1333245371,
                                    new ItemCard(
                                            this.navigator,
                                            this.onAction,
                                            this.imageBytes,
                                            this.item,
                                            1
                                    ),
                                    $composer
                            ),
                            $composer, 196608, 25);
                } else {
                    $composer.R();
                }
                return unit;
            }
            default: {
                // item.a is used as the first name and item.b as the last name; both must be
                // non-null, since their lengths are read below.
                d.o_2 item = this.item;
                String lastName = item.b;
                String firstName = item.a;
                F.t_2 $this$Card = (F.t_2) obj;
                e0.F_2 $composer = (e0.F_2) obj2;
                int changed = (Integer) obj3;
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                U0.I0_2 applier = $composer.a;
                if ($composer.O(forceFlag, shouldCompose)) {
                    // Row holding the avatar, the text column and the edit icon
                    F.z_2 fillMaxWidth = F.h0_2.a;
                    float padding = 22;
                    u0.o_2 rowModifier = F.b_2.l(fillMaxWidth, padding);
                    u0.f_2 rowAlignment = u0.b_2.o;
                    F.e0_2 rowMeasurePolicy = F.c0_2.a(F.h_2.a, rowAlignment, $composer, 48);
                    int rowHash = Long.hashCode($composer.T);
                    e0.l0_2 rowLocalMap = $composer.l();
                    u0.o_2 rowMaterialized = u0.a_2.c($composer, rowModifier);
                    U0.z_2 nodeConstructor = U0.e_2.b;
                    // Z starts the node; when S is true a new node is created with
                    // nodeConstructor, otherwise j0 reuses the existing one. The A calls that
                    // follow apply to that node, so they must come after this branch; the box and
                    // the column repeat the same sequence.
                    $composer.Z();
                    if ($composer.S) {
                        $composer.k(nodeConstructor);
                    } else {
                        $composer.j0();
                    }
                    U0.d_2 setMeasurePolicy = U0.e_2.e;
                    e0.p_2.A($composer, rowMeasurePolicy, setMeasurePolicy);
                    U0.d_2 setLocalMap = U0.e_2.d;
                    e0.p_2.A($composer, rowLocalMap, setLocalMap);
                    Integer rowHashKey = rowHash;
                    U0.d_2 setHash = U0.e_2.f;
                    e0.p_2.A($composer, rowHashKey, setHash);
                    U0.c_2 setHashIfNeeded = U0.e_2.g;
                    e0.p_2.w($composer, setHashIfNeeded);
                    U0.d_2 setModifier = U0.e_2.c;
                    e0.p_2.A($composer, rowMaterialized, setModifier);

                    // Avatar box
                    u0.l_2 modifier = u0.l_2.a;
                    u0.o_2 avatarSize = F.h0_2.g(modifier, 72);
                    L.d_2 avatarShape = L.e_2.a;
                    u0.o_2 avatarBackground = A.u_2.f(y0.g_2.a(avatarSize, avatarShape), m.a_2.b, B0.B_2.b);
                    e0.Y navigator = this.navigator;
                    boolean navigatorChanged = $composer.f(navigator);
                    Object avatarClick = $composer.L();
                    e0.c_2 emptySlot = e0.j_2.a;
                    // The click object is rebuilt only when navigator changed or the slot is still
                    // empty, then stored with g0, so recompositions with the same navigator reuse
                    // the cached H.l_2.
                    if (navigatorChanged || avatarClick == emptySlot) {
                        avatarClick = new H.l_2(navigator, 14);
                        $composer.g0(avatarClick);
                    }
                    u0.o_2 avatarModifier = A.u_2.i(avatarBackground, false, null, (w4.a_2) avatarClick, 15);
                    u0.g_2 boxAlignment = u0.b_2.i;
                    S0.P_2 boxMeasurePolicy = F.l_2.d(boxAlignment, false);
                    int boxHash = Long.hashCode($composer.T);
                    e0.l0_2 boxLocalMap = $composer.l();
                    u0.o_2 boxMaterialized = u0.a_2.c($composer, avatarModifier);
                    $composer.Z();
                    if ($composer.S) {
                        $composer.k(nodeConstructor);
                    } else {
                        $composer.j0();
                    }
                    e0.p_2.A($composer, boxMeasurePolicy, setMeasurePolicy);
                    e0.p_2.A($composer, boxLocalMap, setLocalMap);
                    // d.d_2.q receives the same hash setters that the row passes to A and w in
                    // separate calls.
                    d.d_2.q(boxHash, $composer, setHash, $composer, setHashIfNeeded);
                    e0.p_2.A($composer, boxMaterialized, setModifier);

                    byte[] imageBytes = this.imageBytes;
                    boolean bytesChanged = $composer.f(imageBytes);
                    Object decoded = $composer.L();
                    // Decoding runs only when imageBytes changed or nothing is cached. Null bytes
                    // cache a null bitmap, and BitmapFactory also returns null for bytes it cannot
                    // decode, so both cases fall through to the initials branch.
                    if (bytesChanged || decoded == emptySlot) {
                        if (imageBytes != null) {
                            decoded = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                        } else {
                            decoded = null;
                        }
                        $composer.g0(decoded);
                    }
                    Bitmap bitmap = (Bitmap) decoded;
                    if (bitmap != null) {
                        // Show the stored photo
                        $composer.W(1624625262);
                        B0.h_2 imageBitmap = new B0.h_2(bitmap);
                        F.z_2 fillMaxSize = F.h0_2.c;
                        boolean imageChanged = $composer.f(imageBitmap);
                        Object painter = $composer.L();
                        if (imageChanged || painter == emptySlot) {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            // The size is packed into one long, with the width in the high 32 bits
                            // and the height in the low 32; a 100 by 50 bitmap gives (100 << 32) |
                            // 50.
                            G0.a_2 bitmapPainter = new G0.a_2(imageBitmap, height & 0xffffffffL | (long) width << 32);
                            painter = bitmapPainter;
                            bitmapPainter.g = 1;
                            $composer.g0(painter);
                        }
                        A.u_2.c((G0.a_2) painter, fillMaxSize, boxAlignment, S0.h_2.a, $composer, 25016);
                        $composer.p(false);
                    } else {
                        // No photo: show the initials
                        $composer.W(1624629243);
                        Character firstInitial;
                        // An empty first name falls back to 'A' and an empty last name to 'S'. A
                        // first name of "" with a last name of "Lee" gives "AL", and two empty
                        // names give "AS".
                        if (firstName.length() == 0) {
                            firstInitial = null;
                        } else {
                            firstInitial = firstName.charAt(0);
                        }
                        char first = firstInitial != null ? firstInitial.charValue() : 'A';
                        Character lastInitial;
                        if (lastName.length() == 0) {
                            lastInitial = null;
                        } else {
                            lastInitial = lastName.charAt(0);
                        }
                        C2_2.b("" + first + (lastInitial != null ? lastInitial.charValue() : 'S'), null, 0L,
                                r1.p_2.h(22), j1.k_2.l, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262062);
                        $composer.p(false);
                    }
                    H0.f_2 badgeIcon = C2.x_2.r();
                    u0.g_2 badgeAlignment = u0.b_2.m;
                    // The badge reuses padding (22) as its size argument and avatarShape for its
                    // background, and it is placed at badgeAlignment inside the avatar box.
                    b0.u0_2.b(badgeIcon, null,
                            F.b_2.l(A.u_2.f(F.h0_2.g(F.p_2.b.e(modifier, badgeAlignment), padding),
                                    ((b0.W_2) $composer.j(b0.X_2.a)).p, avatarShape), 3),
                            0L, $composer, 48, 8);
                    // p(true) closes the avatar box, so the text column below becomes the row's
                    // next child.
                    $composer.p(true);

                    // Text column
                    if (!(1.0F > 0.0)) {
                        G.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The F.Q_2 weight of 1.0 is combined with padding arguments of 14 in the
                    // first and last slots.
                    u0.o_2 columnModifier = F.b_2.o(new F.Q_2(1.0F, true), 14, 0.0F, 0.0F, 0.0F, 14);
                    F.s_2 columnMeasurePolicy = F.q_2.a(F.h_2.c, u0.b_2.p, $composer, 0);
                    int columnHash = Long.hashCode($composer.T);
                    e0.l0_2 columnLocalMap = $composer.l();
                    u0.o_2 columnMaterialized = u0.a_2.c($composer, columnModifier);
                    $composer.Z();
                    if ($composer.S) {
                        $composer.k(nodeConstructor);
                    } else {
                        $composer.j0();
                    }
                    e0.p_2.A($composer, columnMeasurePolicy, setMeasurePolicy);
                    e0.p_2.A($composer, columnLocalMap, setLocalMap);
                    d.d_2.q(columnHash, $composer, setHash, $composer, setHashIfNeeded);
                    e0.p_2.A($composer, columnMaterialized, setModifier);
                    $composer.W(-372685352);
                    // First and last names are joined with a space before display; if j0 reports
                    // the result blank, the string resource 2131493153 is shown instead.
                    String fullName = N5.j_2.y0(firstName + " " + lastName).toString();
                    String displayName = N5.j_2.j0(fullName) ? g6.d_2.F(2131493153, $composer) : fullName;
                    $composer.p(false);
                    long textColor = B0.u_2.c;
                    j1.k_2 nameWeight = j1.k_2.j;
                    e0.N0_2 typography = H2_2.a;
                    C2_2.b(displayName, null, textColor, 0L, nameWeight, 0L, null, 0L, 0, false, 0, 0,
                            ((G2_2) $composer.j(typography)).g, $composer, 1573248, 0, 131002);
                    String[] detailParts = new String[2];
                    // The three detail lines use textColor with factors 0.9, 0.75 and 0.65, which
                    // decrease down the column.
                    C2_2.b(item.d_3, null, B0.u_2.b(0.9F, textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((G2_2) $composer.j(typography)).k, $composer, 384, 0, 131066);
                    C2_2.b(item.c, null, B0.u_2.b(0.75F, textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 384, 0, 262138);
                    detailParts[0] = item.g;
                    detailParts[1] = item.f;
                    // Only the parts that j0 does not reject are joined with ", " through K0. With
                    // g = "Berlin" and f rejected by j0, details is "Berlin" alone, with no
                    // separator.
                    Iterable parts = B2.P_2.L(detailParts);
                    ArrayList<String> nonBlankParts = new ArrayList<>();
                    for (Object part : parts) {
                        if (!N5.j_2.j0((String) part)) {
                            nonBlankParts.add((String) part);
                        }
                    }
                    String details = j4.o_2.K0(nonBlankParts, ", ", null, null, null, 62);
                    long detailColor = B0.u_2.c;
                    C2_2.b(details, null, B0.u_2.b(0.65F, detailColor), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((G2_2) $composer.j(H2_2.a)).l, $composer, 384, 0, 131066);
                    // Closes the column; the edit icon follows as the row's last child.
                    $composer.p(true);

                    // Edit icon, built once and cached
                    H0.f_2 editIcon = x3.b_2.b;
                    // The icon is built on first use and stored in the static field x3.b_2.b, so
                    // later cards and recompositions reuse the same instance. The path coordinates
                    // lie on the 24 by 24 viewport given to the builder.
                    if (editIcon == null) {
                        H0.e_2 iconBuilder = new H0.e_2("Rounded.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = H0.H_2.a;
                        B0.T_2 fill = new B0.T_2(B0.u_2.b);
                        F2.m_2 path = new F2.m_2(1, false);
                        path.o(3.0F, 17.46F);
                        path.t(3.04F);
                        path.i(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                        path.l(3.04F);
                        path.i(0.13F, 0.0F, 0.26F, -0.05F, 0.35F, -0.15F);
                        path.m(17.81F, 9.94F);
                        path.n(-3.75F, -3.75F);
                        path.m(3.15F, 17.1F);
                        path.i(-0.1F, 0.1F, -0.15F, 0.22F, -0.15F, 0.36F);
                        path.g();
                        path.o(20.71F, 7.04F);
                        path.i(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.n(-2.34F, -2.34F);
                        path.i(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.n(-1.83F, 1.83F);
                        path.n(3.75F, 3.75F);
                        path.n(1.83F, -1.83F);
                        path.g();
                        H0.e_2.a(iconBuilder, path.a, fill);
                        editIcon = iconBuilder.b();
                        x3.b_2.b = editIcon;
                    }
                    w4.k_2 onAction = this.onAction;
                    boolean actionChanged = $composer.f(onAction);
                    Object editClick = $composer.L();
                    // Like the avatar click, the ActionCallback is rebuilt only when onAction
                    // changed or the slot is empty.
                    if (actionChanged || editClick == emptySlot) {
                        editClick = new ActionCallback(onAction, 9);
                        $composer.g0(editClick);
                    }
                    b0.u0_2.b(editIcon, null, A.u_2.i(modifier, false, null, (w4.a_2) editClick, 15), detailColor,
                            $composer, 3120, 0);
                    // Closes the row opened at the top of this branch.
                    $composer.p(true);
                } else {
                    $composer.R();
                }
                return unit;
            }
        }
    }
}

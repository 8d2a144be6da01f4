/*
 * Emits one of three UI blocks chosen by kind, with the three constructor objects cast to
 * different types in each branch. Kind 0 draws a row of three icon actions. Kind 1 draws a row
 * with a leading icon, a column holding a title over a subtitle, and a trailing icon. Any other
 * kind hands a padded modifier and a graph-building lambda to B2.P_2.b. The first, second and
 * third fields must hold the types the chosen branch casts them to, or a ClassCastException
 * follows, and every branch returns i4.r_2.a.
 */
package app.ui.list;

import b0.C2_2;
import b0.G2_2;
import b0.H2_2;
import b0.s2_2;
import data.LayoutOutlines;
import lambdas.NavGraphLambda;

public final class ActionRowContent implements w4.o_2 {
   /**
    * Selects the branch in i: only 0 and 1 have their own cases, and every other value falls to
    * the default branch.
    */
   public final int kind;
   /**
    * Meaning depends on kind: the save action for 0, the leading icon for 1, the a2.s_2 controller
    * otherwise; second and third shift meaning the same way.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   public ActionRowContent(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object i(Object arg1, Object arg2, Object arg3) {
      switch(this.kind) {
      case 0: {
         w4.a_2 saveAction = (w4.a_2)this.first;
         w4.a_2 skipAction = (w4.a_2)this.second;
         w4.a_2 otherAction = (w4.a_2)this.third;
         H.d_2 itemScope = (H.d_2)arg1;
         e0.F_2 composer = (e0.F_2)arg2;
         int changed = (Integer)arg3;
         x4.l_2.f(itemScope, "$this$item");
         // O receives the low bit of changed and the test (changed & 17) != 16; changed = 16 gives
         // 16 != 16, false, while changed = 17 gives true. When O returns false, only R runs and
         // none of the content calls below are made.
         if(composer.O(changed & 1, (changed & 17) != 16)) {
            F.z_2 modifier = F.h0_2.a;
            F.e0_2 measurePolicy = F.c0_2.a(F.h_2.e, u0.b_2.n, composer, 6);
            // The hash of composer.T, the locals from l and the materialized modifier are read
            // before Z and handed to the setter calls after it.
            int hashCode = Long.hashCode(composer.T);
            e0.l0_2 localMap = composer.l();
            u0.o_2 materialized = u0.a_2.c(composer, modifier);
            U0.f_2.c.getClass();
            U0.z_2 factory = U0.e_2.b;
            composer.Z();
            // If S is true the factory is passed to k, otherwise j0 is called. Either way the five
            // setter calls that follow keep the same order, which the other layout blocks in this
            // package repeat.
            if(composer.S) {
               composer.k(factory);
            } else {
               composer.j0();
            }

            e0.p_2.A(composer, measurePolicy, U0.e_2.e);
            e0.p_2.A(composer, localMap, U0.e_2.d);
            e0.p_2.A(composer, hashCode, U0.e_2.f);
            e0.p_2.w(composer, U0.e_2.g);
            e0.p_2.A(composer, materialized, U0.e_2.c);
            // Icons are built once and cached in their static fields
            H0.f_2 saveIcon = z4.a_2.e;
            // Only a null field triggers the build, so the path commands below run only while
            // z4.a_2.e is still null; any later call reuses the stored icon.
            if(saveIcon == null) {
               H0.e_2 iconBuilder = new H0.e_2("Rounded.Save", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = H0.H_2.a;
               B0.T_2 fill = new B0.T_2(B0.u_2.b);
               F2.m_2 path = new F2.m_2(1, false);
               path.o(17.59F, 3.59F);
               path.i(-0.38F, -0.38F, -0.89F, -0.59F, -1.42F, -0.59F);
               path.m(5.0F, 3.0F);
               path.i(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.t(14.0F);
               path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.l(14.0F);
               path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.m(21.0F, 7.83F);
               path.i(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
               path.n(-2.82F, -2.83F);
               path.g();
               path.o(12.0F, 19.0F);
               path.i(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
               path.q(1.34F, -3.0F, 3.0F, -3.0F);
               path.q(3.0F, 1.34F, 3.0F, 3.0F);
               path.q(-1.34F, 3.0F, -3.0F, 3.0F);
               path.g();
               path.o(13.0F, 9.0F);
               path.m(7.0F, 9.0F);
               path.i(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
               path.q(0.9F, -2.0F, 2.0F, -2.0F);
               path.l(6.0F);
               path.i(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
               path.q(-0.9F, 2.0F, -2.0F, 2.0F);
               path.g();
               // The finished path list is added to the builder with the B0.T_2 fill, then b()
               // produces the icon that is written back to z4.a_2.e.
               H0.e_2.a(iconBuilder, path.a, fill);
               saveIcon = iconBuilder.b();
               z4.a_2.e = saveIcon;
            }

            // The actions appear in this order: save, skip, then the third action with the icon
            // from B2.P_2.z(); each label comes from g6.d_2.F with its own fixed id.
            ScreensKt.showIconAction(saveIcon, g6.d_2.F(2131493174, composer), saveAction, composer, 0);
            // The skip icon uses the same build-when-null pattern as the save icon, but is kept in
            // a.a_2.c.
            H0.f_2 skipIcon = a.a_2.c;
            if(skipIcon == null) {
               H0.e_2 iconBuilder = new H0.e_2("Rounded.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = H0.H_2.a;
               B0.T_2 fill = new B0.T_2(B0.u_2.b);
               F2.m_2 path = new F2.m_2(1, false);
               path.o(7.58F, 16.89F);
               path.n(5.77F, -4.07F);
               path.i(0.56F, -0.4F, 0.56F, -1.24F, 0.0F, -1.63F);
               path.m(7.58F, 7.11F);
               path.h(6.91F, 6.65F, 6.0F, 7.12F, 6.0F, 7.93F);
               path.t(8.14F);
               path.i(0.0F, 0.81F, 0.91F, 1.28F, 1.58F, 0.82F);
               path.g();
               path.o(16.0F, 7.0F);
               path.t(10.0F);
               path.i(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
               path.q(1.0F, -0.45F, 1.0F, -1.0F);
               path.s(7.0F);
               path.i(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
               path.q(-1.0F, 0.45F, -1.0F, 1.0F);
               path.g();
               H0.e_2.a(iconBuilder, path.a, fill);
               skipIcon = iconBuilder.b();
               a.a_2.c = skipIcon;
            }

            ScreensKt.showIconAction(skipIcon, g6.d_2.F(2131493190, composer), skipAction, composer, 0);
            ScreensKt.showIconAction(B2.P_2.z(), g6.d_2.F(2131492906, composer), otherAction, composer, 0);
            // Pairs with the Z call above; the three action calls must stay between the two so
            // they belong to this row.
            composer.p(true);
         } else {
            composer.R();
         }

         return i4.r_2.a;
      }
      case 1: {
         H0.f_2 icon = (H0.f_2)this.first;
         String title = (String)this.second;
         String subtitle = (String)this.third;
         F.t_2 cardScope = (F.t_2)arg1;
         e0.F_2 composer = (e0.F_2)arg2;
         int changed = (Integer)arg3;
         x4.l_2.f(cardScope, "$this$OutlinedCard");
         // These are the same two inputs the kind 0 branch passes to O, just held in locals.
         boolean shouldRun = (changed & 17) != 16;
         int skipBit = changed & 1;
         U0.I0_2 nodeApplier = composer.a;
         if(composer.O(skipBit, shouldRun)) {
            u0.o_2 rowModifier = F.b_2.l(F.h0_2.a, 18);
            u0.f_2 alignment = u0.b_2.o;
            F.e0_2 rowPolicy = F.c0_2.a(F.h_2.a, alignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            e0.l0_2 rowLocals = composer.l();
            u0.o_2 rowMaterialized = u0.a_2.c(composer, rowModifier);
            U0.f_2.c.getClass();
            U0.z_2 factory = U0.e_2.b;
            composer.Z();
            if(composer.S) {
               composer.k(factory);
            } else {
               composer.j0();
            }

            // The setters and initNode are kept in locals because the nested column block below
            // reuses them.
            U0.d_2 setPolicy = U0.e_2.e;
            e0.p_2.A(composer, rowPolicy, setPolicy);
            U0.d_2 setLocals = U0.e_2.d;
            e0.p_2.A(composer, rowLocals, setLocals);
            Integer boxedHash = rowHash;
            U0.d_2 setHash = U0.e_2.f;
            e0.p_2.A(composer, boxedHash, setHash);
            U0.c_2 initNode = U0.e_2.g;
            e0.p_2.w(composer, initNode);
            U0.d_2 setModifier = U0.e_2.c;
            e0.p_2.A(composer, rowMaterialized, setModifier);
            // The container color is field c of the b0.W_2 read through composer.j(b0.X_2.a). The
            // content given to s2_2.a is an IconContent with variant 2, which lands in that
            // class's default branch, so the icon gets size argument 10 and the tint from field a.
            long containerColor = ((b0.W_2)composer.j(b0.X_2.a)).c;
            s2_2.a(null, L.e_2.a(14), containerColor, 0L, 0.0F, 0.0F, null, o0.h_2.d(-1761988161, new IconContent(icon, 2), composer), composer, 12582912, 121);
            if(!(1.0F > 0.0)) {
               G.a_2.a("invalid weight; must be greater than zero");
            }

            // The column modifier wraps an F.Q_2 built from 1.0 and true, then passes it to
            // F.b_2.o with 12 and a mask of 14.
            u0.o_2 columnModifier = F.b_2.o(new F.Q_2(1.0F, true), 12, 0.0F, 0.0F, 0.0F, 14);
            F.s_2 columnPolicy = F.q_2.a(F.h_2.c, u0.b_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            e0.l0_2 columnLocals = composer.l();
            u0.o_2 columnMaterialized = u0.a_2.c(composer, columnModifier);
            composer.Z();
            if(composer.S) {
               composer.k(factory);
            } else {
               composer.j0();
            }

            e0.p_2.A(composer, columnPolicy, setPolicy);
            e0.p_2.A(composer, columnLocals, setLocals);
            // LayoutOutlines.setHashAndInit takes the place of the separate hash and init setter
            // calls used for the row; it receives the composer twice, together with setHash and
            // initNode.
            LayoutOutlines.setHashAndInit(columnHash, composer, setHash, composer, initNode);
            e0.p_2.A(composer, columnMaterialized, setModifier);
            // Title and subtitle differ only in styling: the title passes j1.k_2.j in the fifth
            // slot, and the subtitle passes field l of the G2_2 read from H2_2.a.
            C2_2.b(title, null, 0L, 0L, j1.k_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            C2_2.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((G2_2)composer.j(H2_2.a)).l, composer, 0, 0, 131070);
            // The first p(true) pairs with the column's Z and the second with the row's. That
            // places the trailing icon from g6.d_2.q() after the column but before the row's
            // closing call.
            composer.p(true);
            b0.u0_2.b(g6.d_2.q(), null, null, 0L, composer, 48, 12);
            composer.p(true);
         } else {
            composer.R();
         }

         return i4.r_2.a;
      }
      // Any kind other than 0 or 1 lands here: first must be an a2.s_2, second the MainModel and
      // third the MainState.
      default: {
         a2.s_2 navController = (a2.s_2)this.first;
         MainModel model = (MainModel)this.second;
         MainState state = (MainState)this.third;
         F.W_2 padding = (F.W_2)arg1;
         e0.F_2 composer = (e0.F_2)arg2;
         int changed = (Integer)arg3;
         x4.l_2.f(padding, "padding");
         // If neither bit 2 nor bit 4 of changed is set, one of them is filled in from f(padding):
         // 4 when it returns true, 2 otherwise.
         if((changed & 6) == 0) {
            if(composer.f(padding)) {
               changed |= 4;
            } else {
               changed |= 2;
            }
         }

         // The test (changed & 19) != 18 is false only when, of bits 1, 2 and 16, exactly 2 and 16
         // are set. For example changed = 18 gives false, while changed = 4 from the step above
         // gives 4 & 19 = 4, which is true.
         if(composer.O(changed & 1, (changed & 19) != 18)) {
            u0.o_2 modifier = F.b_2.k(F.h0_2.c, padding);
            // The three h results are joined with | rather than ||, so every check runs. If any is
            // true, or L returns e0.j_2.a, a new NavGraphLambda with variant 15 is made and passed
            // to g0; otherwise the object from L is reused.
            boolean invalid = composer.h(model) | composer.h(navController) | composer.h(state);
            Object graphBuilder = composer.L();
            if(invalid || graphBuilder == e0.j_2.a) {
               graphBuilder = new NavGraphLambda(model, navController, state, 15);
               composer.g0(graphBuilder);
            }

            // The controller, the padded modifier and the graph builder go to B2.P_2.b with 48 as
            // its final argument.
            B2.P_2.b(navController, modifier, null, null, null, null, null, (w4.k_2)graphBuilder, composer, 48);
         } else {
            composer.R();
         }

         return i4.r_2.a;
      }
      }
   }
}

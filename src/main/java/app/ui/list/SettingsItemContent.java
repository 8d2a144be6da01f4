/*
 * Emits one of two settings list entries: variant 0 places a title beside a text button, and
 * variant 1 places a text field bound to valueState above a button. In both, the button action is
 * a StateCallbackAction over onClick and valueState. It is reused from L and remade only when f
 * reports a change in either object, or when L returns e0.j_2.a. The constructor that is called
 * sets the variant.
 */
package app.ui.list;

import b0.C2_2;
import b0.G2_2;
import b0.H2_2;
import b0.Y0_2;
import lambdas.StateSetter;

public final class SettingsItemContent implements w4.o_2 {
   public final int variant;
   public final e0.Y valueState;
   public final w4.k_2 onClick;

   /**
    * Argument order (onClick, valueState) selects variant 0, the title-and-button row.
    */
   public SettingsItemContent(w4.k_2 onClick, e0.Y valueState) {
      this.variant = 0;
      this.onClick = onClick;
      this.valueState = valueState;
   }

   /**
    * Argument order (valueState, onClick) selects variant 1, the field-and-button entry; passing
    * the same two objects in the other order builds the other entry.
    */
   public SettingsItemContent(e0.Y valueState, w4.k_2 onClick) {
      this.variant = 1;
      this.valueState = valueState;
      this.onClick = onClick;
   }

   @Override
   public final Object i(Object arg1, Object arg2, Object arg3) {
      switch(this.variant) {
      case 0: {
         H.d_2 itemScope = (H.d_2)arg1;
         e0.F_2 composer = (e0.F_2)arg2;
         int changed = (Integer)arg3;
         x4.l_2.f(itemScope, "$this$item");
         // The body runs only when O returns true for the low bit and (changed & 17) != 16;
         // changed = 16 fails that test, and only R runs.
         if(composer.O(changed & 1, (changed & 17) != 16)) {
            u0.o_2 modifier = F.b_2.o(F.h0_2.a, 0.0F, 18, 0.0F, 0.0F, 13);
            u0.f_2 alignment = u0.b_2.o;
            F.e0_2 measurePolicy = F.c0_2.a(F.h_2.a, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            e0.l0_2 localMap = composer.l();
            u0.o_2 materialized = u0.a_2.c(composer, modifier);
            U0.f_2.c.getClass();
            U0.z_2 factory = U0.e_2.b;
            composer.Z();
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
            String title = g6.d_2.F(2131493018, composer);
            if(!(1.0F > 0.0F)) {
               G.a_2.a("invalid weight; must be greater than zero");
            }

            // The title takes an F.Q_2 weight of 1.0 and the text style from field e of G2_2; the
            // button is placed after it in the same row.
            F.Q_2 weight = new F.Q_2(1.0F, true);
            f1.M_2 textStyle = ((G2_2)composer.j(H2_2.a)).e;
            C2_2.b(title, weight, 0L, 0L, j1.k_2.k, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131004);
            w4.k_2 onClick = this.onClick;
            // f is called on both onClick and valueState before the combined check. The action
            // built here passes 1 as StateCallbackAction's variant, unlike the 0 used for the
            // field entry.
            boolean invalid = composer.f(onClick);
            e0.Y valueState = this.valueState;
            invalid |= composer.f(valueState);
            Object action = composer.L();
            if(invalid || action == e0.j_2.a) {
               action = new StateCallbackAction(onClick, valueState, 1);
               composer.g0(action);
            }

            b0.l_2.g(1572864, null, null, composer, null, (w4.a_2)action, ComposableSlots.textButtonContent, false);
            composer.p(true);
         } else {
            composer.R();
         }

         return i4.r_2.a;
      }
      default: {
         H.d_2 itemScope = (H.d_2)arg1;
         e0.F_2 composer = (e0.F_2)arg2;
         int changed = (Integer)arg3;
         x4.l_2.f(itemScope, "$this$item");
         if(composer.O(changed & 1, (changed & 17) != 16)) {
            e0.Y valueState = this.valueState;
            // The cast requires valueState to hold a String; any other value throws
            // ClassCastException here.
            String value = (String)valueState.getValue();
            F.z_2 modifier = F.h0_2.a;
            boolean stateChanged = composer.f(valueState);
            Object onValueChange = composer.L();
            e0.c_2 empty = e0.j_2.a;
            // The setter handed to the field is a StateSetter over valueState with variant 15. It
            // is made again only when f reports that valueState changed or L returns e0.j_2.a.
            if(stateChanged || onValueChange == empty) {
               onValueChange = new StateSetter(valueState, 15);
               composer.g0(onValueChange);
            }

            Y0_2.a(value, (w4.k_2)onValueChange, modifier, false, null, null, ComposableSlots.fieldLabel, ComposableSlots.fieldPlaceholder, ComposableSlots.fieldLeadingIcon, null, null, null, null, true, 0, 0, null, null, composer, 918552960, 12582912, 8256632);
            w4.k_2 onClick = this.onClick;
            boolean invalid = composer.f(onClick) | composer.f(valueState);
            Object action = composer.L();
            if(invalid || action == empty) {
               action = new StateCallbackAction(onClick, valueState, 0);
               composer.g0(action);
            }

            // The button below the field gets F.b_2.o with 8 and mask 13 applied to the plain
            // modifier; variant 0 uses the same call shape with 18 for its row.
            b0.l_2.b((w4.a_2)action, F.b_2.o(modifier, 0.0F, 8, 0.0F, 0.0F, 13), false, null, null, null, null, null, ComposableSlots.buttonContent, composer, 805306416, 508);
         } else {
            composer.R();
         }

         return i4.r_2.a;
      }
      }
   }
}

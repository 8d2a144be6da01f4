/*
 * Draws icon through b0.u0_2.b with one of three settings picked by variant. Variant 0 uses size
 * argument 18 and tint field A_3. Variant 1 uses 11, tint 0L and a final argument of 8. Any other
 * value uses 10 and tint field a.
 */
package app.ui.list;

public final class IconContent implements w4.n_2 {
   public final int variant;
   public final H0.f_2 icon;

   public IconContent(H0.f_2 icon, int variant) {
      this.variant = variant;
      this.icon = icon;
   }

   @Override
   public final Object q(Object arg1, Object arg2) {
      e0.F_2 composer;
      int changed;
      u0.o_2 modifier;
      long tint;
      switch(this.variant) {
      case 0:
         composer = (e0.F_2)arg1;
         changed = (Integer)arg2;
         // O receives the low bit and the test (changed & 3) != 2; changed = 2 gives false and
         // changed = 3 gives true. When O returns false only R runs, and each variant repeats this
         // same check.
         if(composer.O(changed & 1, (changed & 3) != 2)) {
            modifier = F.b_2.l(u0.l_2.a, 18);
            tint = ((b0.W_2)composer.j(b0.X_2.a)).A_3;
            b0.u0_2.b(this.icon, null, modifier, tint, composer, 432, 0);
         } else {
            composer.R();
         }

         return i4.r_2.a;
      case 1:
         composer = (e0.F_2)arg1;
         changed = (Integer)arg2;
         if(composer.O(changed & 1, (changed & 3) != 2)) {
            modifier = F.b_2.l(u0.l_2.a, 11);
            b0.u0_2.b(this.icon, null, modifier, 0L, composer, 432, 8);
         } else {
            composer.R();
         }

         return i4.r_2.a;
      default:
         composer = (e0.F_2)arg1;
         changed = (Integer)arg2;
         if(composer.O(changed & 1, (changed & 3) != 2)) {
            modifier = F.b_2.l(u0.l_2.a, 10);
            tint = ((b0.W_2)composer.j(b0.X_2.a)).a;
            b0.u0_2.b(this.icon, null, modifier, tint, composer, 432, 0);
         } else {
            composer.R();
         }

         return i4.r_2.a;
      }
   }
}

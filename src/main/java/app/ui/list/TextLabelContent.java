/*
 * Shows content.name as text through C2_2.b. The variant 0 branch and the default branch make the
 * same call, so the variant does not change what is drawn.
 */
package app.ui.list;

import b0.C2_2;
import data.Option;

public final class TextLabelContent implements w4.n_2 {
   public final int variant;
   public final Option content;

   public TextLabelContent(Option content, int variant) {
      this.variant = variant;
      this.content = content;
   }

   @Override
   public final Object q(Object arg1, Object arg2) {
      switch(this.variant) {
      case 0: {
         e0.F_2 composer = (e0.F_2)arg1;
         // arg2 is read through Number.intValue, so any Number is accepted here, not only Integer.
         // The test (changed & 3) != 2 is false for changed = 2, and then only R runs.
         int changed = ((Number)arg2).intValue();
         if(composer.O(changed & 1, (changed & 3) != 2)) {
            C2_2.b(this.content.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.R();
         }

         return i4.r_2.a;
      }
      default: {
         e0.F_2 composer = (e0.F_2)arg1;
         int changed = ((Number)arg2).intValue();
         if(composer.O(changed & 1, (changed & 3) != 2)) {
            C2_2.b(this.content.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.R();
         }

         return i4.r_2.a;
      }
      }
   }
}

/*
 * Fills the row scope with one entry per element of items. It passes items.size() as the count to
 * scope.b, together with two ListItemLambda instances (variants 5 and 6) and a RowItemContent with
 * variant 1 wrapped in o0.c_2.
 */
package app.ui.list;

import data.Settings;
import java.util.List;

public final class LazyRowContent implements w4.k_2 {
   public final List items;
   public final List labels;
   public final w4.k_2 onItemClick;
   public final Settings style;

   public LazyRowContent(List items, List labels, w4.k_2 onItemClick, Settings style) {
      this.items = items;
      this.labels = labels;
      this.onItemClick = onItemClick;
      this.style = style;
   }

   @Override
   public final Object invoke(Object arg) {
      H.h_2 scope = (H.h_2)arg;
      x4.l_2.f(scope, "$this$LazyRow");
      List items = this.items;
      int size = items.size();
      // The same items list goes to both lambdas and to the item content, so the count passed to
      // scope.b matches the list all three read.
      ListItemLambda keyLambda = new ListItemLambda(5, items);
      ListItemLambda typeLambda = new ListItemLambda(6, items);
      RowItemContent itemContent = new RowItemContent(items, this.labels, this.onItemClick, this.style, 1);
      scope.b(size, keyLambda, typeLambda, new o0.c_2(802480018, itemContent, true));
      return i4.r_2.a;
   }
}

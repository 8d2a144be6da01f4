/*
 * Builds a new key list from items with filterState.key toggled. When that list is non-empty, it
 * passes a Settings made by copy$default from config and the list to onSelect.
 */
package app.ui.list;

import data.Option;
import data.Settings;
import java.util.ArrayList;
import java.util.List;

public final class FilteredListAction implements w4.a_2 {
   public final List items;
   public final Option filterState;
   public final w4.k_2 onSelect;
   public final Settings config;

   public FilteredListAction(List items, Option filterState, w4.k_2 onSelect, Settings config) {
      this.items = items;
      this.filterState = filterState;
      this.onSelect = onSelect;
      this.config = config;
   }

   @Override
   public final Object a() {
      String key = this.filterState.key;
      List items = this.items;
      ArrayList list;
      // Toggles the key; an empty selection is never applied
      if(items.contains(key)) {
         // P0 runs when the key is already present and T0 when it is absent; both receive the same
         // items and key.
         list = j4.o_2.P0(items, key);
      } else {
         list = j4.o_2.T0(items, key);
      }

      if(!list.isEmpty()) {
         Settings updated = Settings.copy$default(this.config, null, list, 1023);
         this.onSelect.invoke(updated);
      }

      return i4.r_2.a;
   }
}

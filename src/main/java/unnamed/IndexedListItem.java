/*
 * BaseToggleState carrying a list and an int index, with both superclass flags fixed to false.
 */
package unnamed;

import java.util.List;

public class IndexedListItem extends BaseToggleState {
   public final List items;
   public final int index;

   public IndexedListItem(int index, List items) {
      super(false, false);
      this.index = index;
      this.items = items;
   }
}

/*
 * Immutable holder of a list and an index, built on a base toggle state whose two flags start
 * false.
 */
package unnamed;

import java.util.List;

public final class IndexedListState extends BaseToggleState {
   public final int index;
   public final List items;

   public IndexedListState(ChatMessage chat, List items, int index) {
      super(false, false);
      this.items = items;
      this.index = index;
   }
}

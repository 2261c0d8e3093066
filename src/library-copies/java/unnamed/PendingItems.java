/*
 * Pairs an ItemOwner with a mutable list of items that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingItems {
   public final ArrayList items;
   public final ItemOwner owner;

   public PendingItems(ItemOwner owner) {
      this.owner = owner;
      this.items = new ArrayList();
   }
}

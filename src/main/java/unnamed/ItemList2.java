package unnamed;

import java.util.ArrayList;

/**
 * Wraps an ArrayList of items and tags it with Marker12.
 */
public final class ItemList2 implements Marker12 {
   public final ArrayList items;

   public ItemList2(ArrayList items) {
      this.items = items;
   }
}

package unnamed;

import java.util.List;

@SuppressWarnings("ALL")
public final class ItemList extends ChainedGroup {

   /**
    * Adds nothing to ChainedGroup; onSelected and items are passed straight through.
    */
   public ItemList( ActionCallback onSelected, List items) {
      super(onSelected, items);
   }
}

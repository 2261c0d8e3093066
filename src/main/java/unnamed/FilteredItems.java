/*
 * Captures a semantics node's unmerged configuration together with the ids of those replaced
 * children whose id is a key in selectedItemKeys, scanning the children in list order.
 */
package unnamed;

import androidx.collection.MutableIntSet;
import androidx.collection.IntObjectMap;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.List;

public final class FilteredItems {
    public final SemanticsConfiguration source;
    public final MutableIntSet items;

public FilteredItems(final SemanticsNode selectedFilter, final IntObjectMap selectedItemKeys) {
   this.source = selectedFilter.getUnmergedConfig$ui_release();
   // Capacity is the child count, the most ids the loop can add; repeated ids collapse into one
   // set entry.
   this.items = new MutableIntSet(selectedFilter.getReplacedChildren$ui_release().size());
   final List childItems = selectedFilter.getReplacedChildren$ui_release();
   int size = childItems.size();

   for (int index = 0; index < size; index++) {
      SemanticsNode item = (SemanticsNode)childItems.get(index);
      if (selectedItemKeys.containsKey(item.getId())) {
         this.items.add(item.getId());
      }
   }
}
}

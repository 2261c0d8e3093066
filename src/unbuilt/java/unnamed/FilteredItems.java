package unnamed;

import androidx.collection.MutableIntSet;
import java.util.List;

public final class FilteredItems {
    public final SessionInfo source;
    public final MutableIntSet items;

public FilteredItems(final FilterItem selectedFilter, final KeyLookup selectedItemKeys) {
   this.source = selectedFilter.sessionInfo;
   // Capacity is sized for all children, but only the keys found in selectedItemKeys are added.
   this.items = new MutableIntSet(FilterItem.collectItems(4, selectedFilter).size());
   final List childItems = FilterItem.collectItems(4, selectedFilter);
   int size = childItems.size();

   for (int index = 0; index < size; index++) {
      FilterItem item = (FilterItem)childItems.get(index);
      // Duplicate keys collapse into one set entry.
      if (selectedItemKeys.containsKey(item.key)) {
         this.items.add(item.key);
      }
   }
}
}

/*
 * Counted view of a map entry whose value is a collection: the element is the key, and the count
 * is the size of the value collection.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class MapEntryItem extends CountedItem {
    public final Map.Entry entry;

    public MapEntryItem(Map.Entry entry2) {
        super(0);
        this.entry = entry2;
    }

    @Override // unnamed.CountedItem
    public final Object getElement() {
        return this.entry.getKey();
    }

    @Override // unnamed.CountedItem
    public final int getCount() {
        // Throws ClassCastException if the entry's value is not a Collection.
        return ((Collection) this.entry.getValue()).size();
    }
}

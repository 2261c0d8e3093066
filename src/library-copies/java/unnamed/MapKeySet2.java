/*
 * Presents the keys of a map whose values are collections, keeping an owner's running count of all
 * values in step. Lookups, equality and hashing defer to the map's own key set. Clear and remove
 * go through this view, so each emptied value collection is subtracted from owner.totalSize.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MapKeySet2 extends KeySetView {
    public final MapOwner owner;

    public MapKeySet2(MapOwner mapOwner, Map map) {
        super(map);
        this.owner = mapOwner;
    }

    @Override
    public final void clear() {
        Preconditions4.clearIterator(this.iterator());
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || this.map.keySet().equals(other);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new MultiMapIterator(this, this.map.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object key) {
        // Returns true only when the key held a non-empty collection; an absent key or an empty
        // collection returns false and leaves totalSize unchanged. Example: removing a key that
        // holds 3 values lowers totalSize by 3.
        Collection collection = (Collection)this.map.remove(key);
        int removed = 0;
        if(collection != null) {
            removed = collection.size();
            collection.clear();
            this.owner.totalSize -= removed;
        }
        return removed > 0;
    }
}

/*
 * Presents a map's entries as a java.util Set, and kind picks the backing. Kind 0 iterates and
 * sizes an ArrayMapBase and leaves add, contains, remove and clear to AbstractSet's defaults,
 * which work through that iterator. Kind 1 sends those calls to an EntryOwner's put, get, remove
 * and clear. Every kind other than 0 iterates and sizes through EntryOwner.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySetView extends AbstractSet {

    public final int kind;
    public final Map map;

    public MapEntrySetView(Map map, int i) {
        super();
        this.kind = i;
        this.map = map;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean add(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // Returns false when an equal entry is already present. Otherwise put stores the
                // value, so adding ("a",1) over "a"->2 replaces the value and returns true. The
                // key must be Comparable or the cast throws ClassCastException.
                if (contains(entry)) {
                    return false;
                }
                ((EntryOwner) this.map).put((Comparable) entry.getKey(), entry.getValue());
                return true;
            default:
                return super.add(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public void clear() {
        switch (this.kind) {
            case 1:
                ((EntryOwner) this.map).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean contains(Object obj) {
        // Kind 1 answers with one key lookup instead of a scan. The entry's value must be the same
        // reference as the stored value or equal to it.
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Object obj2 = ((EntryOwner) this.map).get(entry.getKey());
                Object value = entry.getValue();
                return obj2 == value || (obj2 != null && obj2.equals(value));
            default:
                return super.contains(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new ArrayMapEntryIterator((ArrayMapBase) this.map);
            default:
                return new EntryOwnerIterator((EntryOwner) this.map);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // Removes only when both key and value match, so removing ("a",1) from a map
                // holding "a"->2 returns false and keeps the mapping.
                if (!contains(entry)) {
                    return false;
                }
                ((EntryOwner) this.map).remove(entry.getKey());
                return true;
            default:
                return super.remove(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((ArrayMapBase) this.map).size;
            default:
                return ((EntryOwner) this.map).size();
        }
    }
}

/*
 * Presents a BackingMap as a mutable set, either of its entries or of its keys, as chosen by kind
 * at construction. Every operation switches on kind and goes straight to the map, so the view
 * keeps no copy of its own and reflects the map's current content. Size, clearing and removal
 * change or read the map itself, while adding through the view is refused in both modes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// kind 0 is the entry view of the map, any other value its key view
public final class MapKeyOrEntryView extends MutableSetBase {
    public final int kind;
    public final BackingMap map;

    public MapKeyOrEntryView(int kind, BackingMap map) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    /**
     * Adding is rejected in both modes; a set of keys or entries has no value to insert on its
     * own.
     */
    @Override
    public final boolean add(Object element) {
        switch (kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) element;
                throw new UnsupportedOperationException();
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Both modes empty the whole backing map, because every element of the view stands for a
     * mapping in it.
     */
    @Override
    public final void clear() {
        switch (kind) {
            case 0: {
                this.map.clear();
                return;
            }
            default: {
                this.map.clear();
                return;
            }
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (kind) {
            case 0: {
                boolean isEntry = element instanceof Map.Entry;
                boolean miscontains = false;
                if (!isEntry) {
                    return miscontains;
                }

                Map.Entry entry = (Map.Entry) element;
                Object key = entry.getKey();
                // An entry is present only if its key maps to an equal value. A null lookup is
                // ambiguous, so containsKey tells a key mapped to null from an absent key: with
                // {a=null}, (a, null) gives true and (b, null) gives false.
                BackingMap target = this.map;
                Object stored = target.get(key);
                if (stored != null) {
                    miscontains = stored.equals(entry.getValue());
                } else if (entry.getValue() == null && target.containsKey(entry.getKey())) {
                    miscontains = true;
                }

                return miscontains;
            }
            default: {
                return this.map.containsKey(element);
            }
        }
    }

    /**
     * Entries and keys correspond one to one, so both views report the map's count.
     */
    @Override
    public final int getSize() {
        switch (kind) {
            case 0: {
                return this.map.count();
            }
            default: {
                return this.map.count();
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                BackingMap target = this.map;
                return new EntryIterator(target);
            }

            default: {
                // A fresh cursor array is built on every call, so two key iterators never share
                // traversal state.
                NodeCursor[] cursors = new NodeCursor[8];
                for (int i = 0; i < 8; i++) {
                    cursors[i] = new MapNodeCursor(1);
                }

                return new KeyIterator(this.map, cursors);
            }
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (kind) {
            // Anything that is not a Map.Entry cannot be in the entry view, so it is declined
            // rather than cast.
            case 0: {
                if (!(element instanceof Map.Entry)) {
                    return false;
                }

                Map.Entry entry = (Map.Entry) element;
                Object key = entry.getKey();
                Object value = entry.getValue();
                return this.map.remove(key, value);
            }

            default: {
                // The result comes from containsKey, not from remove, so a key mapped to null
                // still reports true.
                BackingMap target = this.map;
                if (target.containsKey(element)) {
                    target.remove(element);
                    return true;
                }

                return false;
            }
        }
    }
}

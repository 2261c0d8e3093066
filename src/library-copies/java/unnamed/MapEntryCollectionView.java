/*
 * Presents the entries of one of three map kinds as a set view. The mode field decides how source
 * is cast: 0 for WrappedAsMap, 1 for EntryBackedMap, and any other value for CompactMap. Size,
 * emptiness and clearing go straight to the backing map, and each kind has its own entry iterator.
 * Membership compares a candidate entry's value with the map's value for its key. In modes other
 * than 0, removals go through the backing map's key set, so changes made here show up in the
 * source map.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class MapEntryCollectionView extends BaseSetView {

    /**
     * Fixed at construction and read on every call, so source must be of the matching type or the
     * casts throw ClassCastException.
     */
    public final int mode;
    public final Map source;

    // The map whose entries this view shows, chosen by mode.
    public final Map backingMap() {
        // Any mode other than 0 or 1 falls through to CompactMap, for example 2 or -1.
        switch (mode) {
            case 0:
                return (WrappedAsMap) source;
            case 1:
                return (EntryBackedMap) source;
            default:
                return (CompactMap) source;
        }
    }

    public final boolean containsEntry(Object entry) {
        if (entry instanceof Map.Entry) {
            Map.Entry mapEntry = (Map.Entry) entry;
            Object key = mapEntry.getKey();
            Map map = backingMap();
            Object value = null;
            // A key of the wrong type, or a null key, can make get throw. Such an entry is treated
            // as absent and the exception does not propagate.
            try {
                value = map.get(key);
            } catch (ClassCastException | NullPointerException e) {
            }
            // A null value matches only if the key is really present, so an entry (k, null) is not
            // reported for a map that simply lacks k.
            if (EqualityHelpers.areEqual(value, mapEntry.getValue()) && (value != null || backingMap().containsKey(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void clear() {
        backingMap().clear();
    }

    @Override
    public boolean contains(Object entry) {
        // Modes other than 0 use the value comparison. Mode 0 asks the wrapped map's own entry
        // set.
        if (mode != 0) {
            return containsEntry(entry);
        }
        Collection entrySet = ((Set) ((WrappedAsMap) source).map.entrySet());
        try {
            return entrySet.contains(entry);
        } catch (ClassCastException e) {
        } catch (NullPointerException exn) {
        }
        // Reached only when entrySet.contains threw ClassCastException or NullPointerException for
        // an incompatible entry.
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return backingMap().isEmpty();
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                return new MultiMapIterator((WrappedAsMap) source);
            case 1:
                return ((EntryBackedMap) source).entries.entryIterator();
            default:
                return ((CompactMap) source).entryIterator();
        }
    }

    public final boolean removeEntry(Object entry) {
        Map.Entry<?, ?> entry1;
        // The contains check runs first, so the key is removed only when the entry's value also
        // matches. Removing by key alone would drop a mapping with a different value.
        if (!contains(entry) || !(entry instanceof Map.Entry)) {
            return false;
        } else {
            entry1 = (Map.Entry<?, ?>) entry;
            return backingMap().keySet().remove(entry1.getKey());
        }
    }

    @Override
    public boolean remove(Object entry) {
        boolean z;
        if (mode == 0) {
            if (!contains(entry)) {
                z = false;
            } else {
                Map.Entry mapEntry = (Map.Entry) entry;
                Objects.requireNonNull(mapEntry);
                // Mode 0 hands the entry's key to MapOwner._access$300 together with the wrapped
                // map's multimap, instead of removing through backingMap.
                MapOwner._access$300(((WrappedAsMap) source).multimap, mapEntry.getKey());
                z = true;
            }
            return z;
        }
        return removeEntry(entry);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            // getClass acts as a null check: a null collection throws NullPointerException before
            // anything is removed.
            collection.getClass();
            return CollectionHelpers.removeAllFrom(this, (Collection) collection);
        } catch (UnsupportedOperationException e) {
            // Fallback that removes each element on its own and returns true if any single remove
            // changed the view.
            Iterator it = collection.iterator();
            boolean changed = false;
            while (it.hasNext()) {
                changed |= remove(it.next());
            }
            return changed;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            collection.getClass();
            return super.retainAll((Collection) collection);
        } catch (UnsupportedOperationException e) {
            // Fallback that collects the keys of the given entries this view contains, then keeps
            // only those keys in the backing map.
            int size = collection.size();
            HashSet hashSet = new HashSet(AppUtils4.hashMapCapacity(size));
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                Object obj = it.next();
                if (contains(obj) && (obj instanceof Map.Entry)) {
                    Map.Entry mapEntry = (Map.Entry) obj;
                    hashSet.add(mapEntry.getKey());
                }
            }
            // Mappings whose key is not in the set are dropped. If no entry qualified, the set is
            // empty and every key is removed.
            return backingMap().keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return backingMap().size();
    }

    /**
     * The map must be of the type that i selects. Nothing checks this here, so a mismatch only
     * surfaces on first use.
     */
    public MapEntryCollectionView(Map map, int i) {
        super();
        this.mode = i;
        this.source = map;
    }
}

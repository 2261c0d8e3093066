/*
 * Presents a multimap's key-to-collection map as an ordinary Map whose values come back as the
 * owner's wrapped collections rather than the stored ones. Size, equality, hashing and text
 * delegate straight to the underlying map, while get and wrapEntry go through the owner's
 * wrapCollection. The entry-set and values views are created on first request and cached in
 * transient fields.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Map view of a multimap's backing map whose values are returned as the multimap's wrapped collections.
 */
public class WrappedAsMap extends AbstractMap {
    public transient MappedCollectionView valuesView;
    public transient WrappedAsMapEntryCollection entrySetView;
    public final MapOwner multimap;
    public final transient Map map;

    public WrappedAsMap(MapOwner owner, Map map) {
        this.multimap = owner;
        this.map = map;
    }

    @Override
    public final int size() {
        return map.size();
    }

    @Override
    public final boolean containsKey(Object obj) {

        // getClass here is only a null check on map; the catch turns keys the map rejects by type
        // or as null into false.
        map.getClass();
        try {
            return map.containsKey(obj);
        } catch (ClassCastException | NullPointerException th) {
            return false;
        }
    }

    @Override
    public final Object get(Object obj) {

        map.getClass();
        Object value = null;
        try {
            value = map.get(obj);
        } catch (ClassCastException | NullPointerException th) {
        }
        // A missing key and a rejected one both leave value null, so get answers null rather than
        // throwing.
        Collection collection = (Collection) value;
        if (collection == null) {
            return null;
        }
        return multimap.wrapCollection(obj, collection);
    }

    @Override
    public final Object remove(Object obj) {
        Collection removed = (Collection) map.remove(obj);
        if (removed == null) {
            return null;
        }
        var multimap2 = multimap;
        // The caller gets a fresh collection holding the removed values, while the stored one is
        // emptied and totalValues drops by its size; for example, removing a key with 3 values
        // lowers it by 3.
        var createCollection = multimap2.createCollection();
        createCollection.addAll(removed);
        multimap2.totalValues -= removed.size();
        removed.clear();
        return createCollection;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || map.equals(obj);
    }

    @Override
    public final int hashCode() {
        return map.hashCode();
    }

    @Override
    public final String toString() {
        return map.toString();
    }

    @Override
    public final void clear() {
        // When this view covers the owner's whole backing map, the owner's clear is used;
        // otherwise entries are removed one by one through an AsMapIterator over this view.
        if (map == multimap.backingMap) {
            multimap.clear();
        } else {
            Preconditions4.clearViaIterator(new AsMapIterator(this));
        }
    }

    @Override
    public final Set entrySet() {
        WrappedAsMapEntryCollection set = entrySetView;
        if (set == null) {
            set = new WrappedAsMapEntryCollection(this, 0);
            entrySetView = set;
        }
        return set;
    }

    @Override
    public Set keySet() {
        return multimap.keySet();
    }

    @Override
    public final Collection values() {
        MappedCollectionView view = valuesView;
        if (view == null) {
            view = new MappedCollectionView(this);
            valuesView = view;
        }
        return view;
    }


    /**
     * Pairs the entry's key with the owner's wrapped view of its collection, the same kind of
     * value get returns for that key.
     */
    public final PairEntry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        Collection wrapped = multimap.wrapCollection(key, (Collection) entry.getValue());
        return new PairEntry(key, wrapped);

    }

}

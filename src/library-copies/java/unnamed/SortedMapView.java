/*
 * Wraps a SortedMap so its sorted operations stay wrapped. comparator, firstKey and lastKey pass
 * straight through to the backing map. headMap, subMap and tailMap wrap the backing map's sub-view
 * in a new SortedMapView that shares the same MapOwner. keySet returns a KeySetView built on first
 * use and then cached.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapView extends WrappedAsMap implements SortedMap {
    public final MapOwner outer;

    public SortedSet keySetCache;

    public SortedMapView(MapOwner mapBuilderDelegate, SortedMap sortedMap) {
        super(mapBuilderDelegate, sortedMap);
        this.outer = mapBuilderDelegate;
    }

    /**
     * The cast relies on the inherited map field holding the SortedMap given to the constructor.
     */
    public SortedMap backingSortedMap() {
        return (SortedMap) map;
    }

    @Override
    public final Comparator comparator() {
        return backingSortedMap().comparator();
    }

    @Override
    public final Object firstKey() {
        return backingSortedMap().firstKey();
    }

    @Override
    public SortedMap headMap(Object toKey) {
        return new SortedMapView(outer, backingSortedMap().headMap(toKey));
    }

    @Override
    public Set keySet() {
        return getKeySetView();
    }

    @Override
    public final Object lastKey() {
        return backingSortedMap().lastKey();
    }

    @Override
    public SortedMap subMap(Object fromKey, Object toKey) {
        return new SortedMapView(outer, backingSortedMap().subMap(fromKey, toKey));
    }

    @Override
    public SortedMap tailMap(Object fromKey) {
        return new SortedMapView(outer, backingSortedMap().tailMap(fromKey));
    }

    public SortedSet createKeySet() {
        return new KeySetView(outer, backingSortedMap());
    }

    /**
     * The set is built once per view, and later calls return the same instance.
     */
    public SortedSet getKeySetView() {
        SortedSet sortedSet = keySetCache;
        if (sortedSet == null) {
            sortedSet = createKeySet();
            keySetCache = sortedSet;
        }
        return sortedSet;
    }
}

/*
 * A navigable view of a map's keys backed by a NavigableMap. The lookups ceiling, floor, higher
 * and lower go directly to the matching key methods of the map. Every descending or range view
 * wraps the corresponding sub-map in a new NavigableKeySet with the same outer map, so all derived
 * views work against one owner. The two-argument range forms follow SortedSet bounds: headSet
 * excludes its bound, subSet is half-open and tailSet includes its bound.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableKeySet extends KeySetView implements NavigableSet {
    public final MapOwner outerMap;

    public NavigableKeySet(MapOwner mapOwner, NavigableMap navigableMap) {
        super(mapOwner, navigableMap);
        // Kept so that every derived view is built against the same owner as this one, not just
        // against its sub-map.
        this.outerMap = mapOwner;
    }

    @Override
    public final NavigableMap backingMap() {
        // The only constructor here takes a NavigableMap, so casting the stored map back to
        // NavigableMap holds.
        return (NavigableMap) ((SortedMap) this.map);
    }

    @Override // java.util.NavigableSet
    public final Object ceiling(Object obj) {
        return backingMap().ceilingKey(obj);
    }

    @Override // java.util.NavigableSet
    public final Iterator descendingIterator() {
        // Iterates a freshly built descending view, so the order is the reverse of iterator().
        return ((MapKeySet2) descendingSet()).iterator();
    }

    @Override // java.util.NavigableSet
    public final NavigableSet descendingSet() {
        NavigableMap navigableMapDescendingMap = backingMap().descendingMap();
        return new NavigableKeySet(this.outerMap, navigableMapDescendingMap);
    }

    @Override // java.util.NavigableSet
    public final Object floor(Object obj) {
        return backingMap().floorKey(obj);
    }

    @Override // java.util.NavigableSet
    public final NavigableSet headSet(Object obj, boolean z) {
        NavigableMap navigableMapHeadMap = backingMap().headMap(obj, z);
        return new NavigableKeySet(this.outerMap, navigableMapHeadMap);
    }

    @Override // java.util.NavigableSet, java.util.SortedSet
    public final SortedSet headSet(Object obj) {
        // Matches SortedSet.headSet: the bound itself is excluded.
        return headSet(obj, false);
    }

    @Override // java.util.NavigableSet
    public final Object higher(Object obj) {
        return backingMap().higherKey(obj);
    }

    @Override // java.util.NavigableSet
    public final Object lower(Object obj) {
        return backingMap().lowerKey(obj);
    }

    @Override // java.util.NavigableSet
    public final Object pollFirst() {
        // Reads the lowest key through nextOrNull on the ascending iterator. pollLast does the
        // same on the descending one.
        return Preconditions4.nextOrNull(iterator());
    }

    @Override // java.util.NavigableSet
    public final Object pollLast() {
        return Preconditions4.nextOrNull(descendingIterator());
    }

    @Override // java.util.NavigableSet
    public final NavigableSet subSet(Object obj, boolean z, Object obj2, boolean z3) {
        NavigableMap navigableMapSubMap = backingMap().subMap(obj, z, obj2, z3);
        return new NavigableKeySet(this.outerMap, navigableMapSubMap);
    }

    @Override // java.util.NavigableSet, java.util.SortedSet
    public final SortedSet subSet(Object obj, Object obj2) {
        // Half-open like SortedSet.subSet. For example, subSet(2, 5) over keys 1 to 6 holds 2, 3
        // and 4.
        return subSet(obj, true, obj2, false);
    }

    @Override // java.util.NavigableSet
    public final NavigableSet tailSet(Object obj, boolean z) {
        NavigableMap navigableMapTailMap = backingMap().tailMap(obj, z);
        return new NavigableKeySet(this.outerMap, navigableMapTailMap);
    }

    @Override // java.util.NavigableSet, java.util.SortedSet
    public final SortedSet tailSet(Object obj) {
        // tailSet(obj) includes obj itself, as SortedSet requires.
        return tailSet(obj, true);
    }
}

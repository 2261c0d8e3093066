/*
 * A live view of one slot in the parallel key and value arrays of a MapBuilder, fixed at an index.
 * It saves the map's modification count when it is made. Every read and setValue first checks that
 * count, so the entry fails fast once the map has changed. equals and hashCode follow the
 * Map.Entry contract, so it compares equal to any entry with equal key and value.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

/**
 * Entry type for {@link MapBuilder}
 */
public final class MapBuilderEntry implements Map.Entry, MutableEntryMarker {

    public final MapBuilder map;

    public final int index;
    public final int expectedModCount;

    public MapBuilderEntry(MapBuilder map, int index) {
        this.map = map;
        this.index = index;
        // Any later change to map.modCount makes getKey, getValue and setValue throw
        // ConcurrentModificationException.
        this.expectedModCount = map.modCount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry &&
                Intrinsics.areEqual(((Map.Entry) other).getKey(), getKey()) &&
                Intrinsics.areEqual(((Map.Entry) other).getValue(), getValue());
    }

    @Override
    public Object getKey() {
        checkForComodification();
        return map.keysArray[index];
    }

    @Override
    public Object getValue() {
        checkForComodification();
        return map.valuesArray[index];
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        // Null parts hash as 0. For example, key hash 5 and value hash 3 give 5 ^ 3 = 6.
        int keyHashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        int valueHashCode = value != null ? value.hashCode() : 0;
        return keyHashCode ^ valueHashCode;
    }

    @Override
    public Object setValue(Object newValue) {
        checkForComodification();
        map.checkIsMutable$kotlin_stdlib();
        // The write goes through the array returned by this accessor, not through map.valuesArray
        // directly, after the map has passed its mutability check.
        Object[] valuesArray = MapBuilder._access$allocateValuesArray(map);
        Object oldValue = valuesArray[index];
        valuesArray[index] = newValue;
        return oldValue;
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }

    public void checkForComodification() {
        if (map.modCount != expectedModCount)
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
    }
}

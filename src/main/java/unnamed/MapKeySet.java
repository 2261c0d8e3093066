/*
 * Presents the keys of an androidx ArrayMap as a java.util.Set. Lookups and bulk removals are
 * forwarded to the map, and the arrays are built by reading keys by index. The set keeps no state
 * of its own, so its size and contents always follow the map at the moment of the call.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * A key view over an ArrayMap. Removals and clear write through to the map, while add throws
 * because a key alone has no value.
 */
public final class MapKeySet implements Set {

    /**
     * The set and the map share this instance: removing through the set changes the map, and any
     * later change to the map is visible through the set.
     */
    public final ArrayMap map;

    public MapKeySet(ArrayMap map) {
        super();
        this.map = map;
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public boolean containsAll(Collection collection) {
        return this.map.containsAll(collection);
    }

    @Override
    public boolean equals(Object other) {
        // Follows the Set contract: the sets are equal when the sizes match and every element of
        // the other set is a key. A NullPointerException or ClassCastException from that check is
        // treated as not equal instead of being thrown.
        ArrayMap backing = this.map;
        if(this == other) return true;
        if(!(other instanceof Set)) return false;
        try {
            return backing.size() == ((Set)other).size() && backing.containsAll(((Set)other));
        }
        catch(NullPointerException | ClassCastException ignored) {
        }
        return false;
    }

    @Override
    public int hashCode() {
        ArrayMap backing = this.map;
        int hash = 0;
        // Sums the key hash codes, with a null key counting as 0, as the Set contract requires.
        // Keys "a" and "b" give 97 + 98 = 195, which is the same value a HashSet of those two
        // strings returns.
        for(int i = backing.size() - 1; i >= 0; --i) {
            Object key = backing.keyAt(i);
            hash += key == null ? 0 : key.hashCode();
        }
        return hash;
    }

    @Override
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return this.map.keySet().iterator();
    }

    @Override
    public boolean remove(Object element) {
        ArrayMap backing = this.map;
        // indexOfKey returns a negative index for an absent key, so that case removes nothing and
        // returns false.
        int index = backing.indexOfKey(element);
        if(index >= 0) {
            backing.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public boolean removeAll(Collection collection) {
        return this.map.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        return this.map.retainAll(collection);
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public Object[] toArray() {
        int count = this.map.size();
        Object[] result = new Object[count];
        for(int i = 0; i < count; ++i) {
            result[i] = this.map.keyAt(i);
        }
        return result;
    }

    @Override
    public Object[] toArray(Object[] array) {
        int count = this.map.size();
        // An array that is too small is replaced by a new one of the same component type with
        // exactly count slots.
        if(array.length < count) {
            array = (Object[])Array.newInstance(array.getClass().getComponentType(), count);
        }
        for(int i = 0; i < count; ++i) {
            array[i] = this.map.keyAt(i);
        }
        // When the array is longer than needed, the slot just after the last key is set to null,
        // per the toArray contract. For a length-5 array and 3 keys, index 3 becomes null and
        // index 4 keeps its old value.
        if(array.length > count) {
            array[count] = null;
        }
        return array;
    }
}

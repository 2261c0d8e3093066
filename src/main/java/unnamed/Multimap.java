/*
 * Collection contract that maps each key to a collection of values, with put, remove and
 * containsEntry for single entries, putAll from another Multimap, and views as entries, a map, a
 * Guava Multiset of keys, and values.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import com.google.common.collect.Multiset;

public interface Multimap {

    int size();

    boolean isEmpty();

    boolean containsKey(Object obj);

    Collection get(Object obj);

    boolean put(Object obj, Object obj2);

    boolean remove(Object obj, Object obj2);

    boolean putAll(Multimap multimap);

    Collection entries();

    Map asMap();

    Multiset keys();

    Collection values();

    void clear();

    Set keySet();

    boolean containsEntry(Object obj, Object obj2);
}

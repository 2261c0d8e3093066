/*
 * Caches values per key with access ordering. get builds a missing value with the supplier and
 * stores it. Storing through put calls removeEldestEntry, which hands the least recently used
 * value to close once the size exceeds maxSize. The view and size overrides only route to the
 * inherited LinkedHashMap views.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Access-ordered map that creates missing values with the supplier and passes evicted values to close.
 */
public final class LruCacheMap extends LinkedHashMap {
    private final Function1 supplier;
    private final Function1 close;
    private final int maxSize;

    public LruCacheMap(Function1 function1, Function1 function12, int i) {
        // The third argument true makes iteration follow access order, so the eldest entry is the
        // least recently read or written.
        super(10, 0.75f, true);
        // Calling getClass on a null supplier or close function throws NullPointerException here,
        // at construction.
        function1.getClass();
        function12.getClass();
        this.supplier = function1;
        this.close = function12;
        this.maxSize = i;
    }

    @Override // java.util.LinkedHashMap
    public final Set<Map.Entry<Object, Object>> entrySet() {
        return getEntries();
    }

    @Override // java.util.LinkedHashMap, java.util.AbstractMap, java.util.Map
    public Object get(Object obj) {
        // A size of zero disables caching.
        if (this.maxSize == 0) {
            return this.supplier.invoke(obj);
        }
        // The lookup and the insert share one lock, so two callers asking for the same key do not
        // both create a value.
        synchronized (this) {
            Object obj2 = super.get(obj);
            // A stored null counts as missing, so a supplier that returns null runs again on every
            // get.
            if (obj2 == null) {
                obj2 = this.supplier.invoke(obj);
                put(obj, obj2);
            }
            return obj2;
        }
    }

    public Set<Map.Entry<Object, Object>> getEntries() {
        return super.entrySet();
    }

    public Set<Object> getKeys() {
        return super.keySet();
    }

    public int getSize() {
        return super.size();
    }

    public Collection<Object> getValues() {
        return super.values();
    }

    @Override // java.util.LinkedHashMap, java.util.AbstractMap, java.util.Map
    public final Set<Object> keySet() {
        return getKeys();
    }

    @Override // java.util.LinkedHashMap
    public boolean removeEldestEntry(Map.Entry entry) {
        entry.getClass();
        // Example: with maxSize 2, the third distinct key makes the size 3, which is greater than
        // 2, so the eldest entry is closed and removed.
        boolean z = size() > this.maxSize;
        if (z) {
            // close runs inside put before the entry is removed, while the lock taken in get is
            // still held.
            this.close.invoke(entry.getValue());
        }
        return z;
    }

    @Override // java.util.LinkedHashMap, java.util.AbstractMap, java.util.Map
    public final int size() {
        return getSize();
    }

    @Override // java.util.LinkedHashMap, java.util.AbstractMap, java.util.Map
    public final Collection<Object> values() {
        return getValues();
    }
}

package unnamed;

import androidx.collection.SimpleArrayMap;

/**
 * The array-backed map the callers use (an androidx SimpleArrayMap). Written from its callers.
 */
public class IndexedMap<K, V> extends SimpleArrayMap<K, V> {
    public IndexedMap() {
        super();
    }

    public IndexedMap(int capacity) {
        super(capacity);
    }
}

/*
 * An ArrayMap that remembers its hashCode until the next change. The put, removeAt, setValueAt,
 * putAll and clear overrides reset the cached value to 0, and hashCode recomputes whenever it
 * finds 0.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class HashCachingMap extends ArrayMap {
    public int cachedHash;

    @Override
    public final void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    @Override
    public final int hashCode() {
        // Zero means "not computed", so a map whose real hash is 0 recomputes it on every call.
        if (this.cachedHash == 0) {
            this.cachedHash = super.hashCode();
        }
        return this.cachedHash;
    }

    @Override
    public final Object put(Object key, Object value) {
        this.cachedHash = 0;
        return super.put(key, value);
    }

    @Override
    public final Object removeAt(int index) {
        this.cachedHash = 0;
        return super.removeAt(index);
    }

    @Override
    public final Object setValueAt(int index, Object obj) {
        this.cachedHash = 0;
        return super.setValueAt(index, obj);
    }

    @Override
    public final void putAll(SimpleArrayMap source) {
        this.cachedHash = 0;
        super.putAll(source);
    }

    /**
     * Capacity is only passed through to ArrayMap.
     */
    public HashCachingMap(int capacity) {
        super(capacity);
    }
}

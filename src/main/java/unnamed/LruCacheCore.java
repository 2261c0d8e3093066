package unnamed;

import java.util.LinkedHashMap;

/**
 * Plain stand-in for coil's LRU cache core (internal to coil), as the app's copied coil memory-cache code names it:
 * an access-ordered map and its total size; only the members its callers use. Entries are sized 0.
 */
public class LruCacheCore {
    public final LinkedHashMap map = new LinkedHashMap(0, 0.75f, true);
    public long size;

    public long currentSize() {
        return size;
    }

    public long safeSizeOf(Object key, Object value) {
        return 0L;
    }

    public void entryRemoved(Object key, Object oldValue, Object newValue) {
    }
}

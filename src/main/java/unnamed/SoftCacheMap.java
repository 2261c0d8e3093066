package unnamed;

import java.lang.ref.SoftReference;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Per-class holders of softly referenced cached values; get never returns null.
 * Written from its callers.
 */
public final class SoftCacheMap {
    private final ConcurrentHashMap<Class, SoftCacheHolder> holders = new ConcurrentHashMap<>();

    public SoftCacheHolder get(Class key) {
        SoftCacheHolder holder = this.holders.get(key);
        if (holder != null) {
            return holder;
        }
        SoftCacheHolder created = new SoftCacheHolder();
        created.softCache = new SoftReference(null);
        SoftCacheHolder raced = this.holders.putIfAbsent(key, created);
        return raced != null ? raced : created;
    }
}

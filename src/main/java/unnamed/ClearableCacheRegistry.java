package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// Plain stand-in for the SDK's shared registry of cached keys that its key caches (CacheHolder2)
// drop a key from when they evict it; only the members its callers use.
public final class ClearableCacheRegistry {
    public static final ClearableCacheRegistry INSTANCE = new ClearableCacheRegistry();

    private final Set<Object> keys = Collections.newSetFromMap(new ConcurrentHashMap<>());

    private ClearableCacheRegistry() {
    }

    /** Forgets key; a key that was never held is ignored. */
    public void unregister(Object key) {
        keys.remove(key);
    }
}

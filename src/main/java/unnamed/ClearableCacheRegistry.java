package unnamed;

// Plain stand-in for the SDK's shared registry of cached keys that its key caches (CacheHolder2)
// drop a key from when they evict it; nothing registers a key here, so there is nothing to drop.
public final class ClearableCacheRegistry {
    public static final ClearableCacheRegistry INSTANCE = new ClearableCacheRegistry();

    private ClearableCacheRegistry() {
    }

    /** Forgets key: no key is held here. */
    public void unregister(Object key) {
    }
}

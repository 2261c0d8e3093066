package unnamed;

// Size-limited cache of items looked up by string key
public final class ItemCache {
    public static final ItemCache INSTANCE = new ItemCache();
    /**
     * The SizedCache is created with a size of 20.
     */
    public final SizedCache cache = new SizedCache(20);

    public final CachedItem get(String pathOrName) {
        // A null key returns null without touching the cache.
        if (pathOrName == null) {
            return null;
        }
        return (CachedItem) this.cache.get(pathOrName);
    }
}

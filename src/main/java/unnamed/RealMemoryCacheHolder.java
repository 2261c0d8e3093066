package unnamed;

/**
 * Plain stand-in for coil's real memory cache (internal to coil): the strong cache (source.cache, an LruCacheCore),
 * the weak cache (scope) and the lock both are read under; only the members the app's copied coil code uses.
 */
public class RealMemoryCacheHolder {
    public final Object lock = new Object();
    public Source source;
    public VariantBox scope;

    /** The strong memory cache's holder. */
    public static class Source {
        public Object cache;
    }
}

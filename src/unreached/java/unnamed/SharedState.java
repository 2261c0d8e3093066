/*
 * A single shared instance, reached through INSTANCE, that holds a CacheStore2 and a plain mutable
 * counter.
 */
package unnamed;

public final class SharedState {

    public static final SharedState INSTANCE = new SharedState();

    public final CacheStore2 cache = new CacheStore2();

    public int count;
}

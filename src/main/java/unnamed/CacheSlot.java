package unnamed;
// Plain stand-in for the keyed-entry check SentinelNode implements: whether it takes a key, and the key's size.

public interface CacheSlot {
    boolean accepts(Object key);

    int sizeOf(Object key);
}

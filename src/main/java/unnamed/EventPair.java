package unnamed;

/**
 * Written from its one use: a key and its value, as DispatchRunnable's kind 0 (which nothing constructs) hands them
 * to ChannelHolder.dispatchPair.
 */
public final class EventPair {
    public final Object key;
    public final Object value;

    public EventPair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}

package unnamed;

// Written from its callers: created and held by MapBundleSerializer (DownloadCallback kind 16 and ObserverResult kind 4 use it).
public class TrackingTable {
    /**
     * The registrations of the saveable state holder (MapBundleSerializer) by key, as DownloadCallback kind 16 reads
     * them: a key may be registered once, and its entry is put here while its content is in the composition.
     */
    private final java.util.HashMap<Object, Object> entries = new java.util.HashMap<>();

    /** Whether an entry is registered under key. */
    public boolean contains(Object key) {
        return this.entries.containsKey(key);
    }

    /** Registers entry under key. */
    public void put(Object key, Object entry) {
        this.entries.put(key, entry);
    }

    /** Removes and returns the entry registered under key, or null. */
    public Object remove(Object key) {
        return this.entries.remove(key);
    }
}

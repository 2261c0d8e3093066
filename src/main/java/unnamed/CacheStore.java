package unnamed;

// Written from its callers (the disk-cache role: lock and file system of the store).
public class CacheStore {
    public final Object lock = new Object();
    public Object fileSystem;

    /**
     * Ends an edit of one of the store's entries (MultiStateHolder's kind-5 editor calls it while it is still its
     * entry's editor). Stand-in: the disk cache whose journal and clean/dirty files this would update is coil's
     * DiskLruCache, whose completeEdit is private and not reachable from app code; nothing constructs that editor
     * kind, so this records nothing.
     */
    public static void completeEdit(CacheStore store, Object editor, boolean success) {
    }
}

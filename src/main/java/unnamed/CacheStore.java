package unnamed;

// Written from its callers (the disk-cache role: lock and file system of the store).
public class CacheStore {
    public final Object lock = new Object();
    public Object fileSystem;
}

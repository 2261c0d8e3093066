package unnamed;

/**
 * Per-DAO holder that GalleryTemplateStore makes for itself (its lock field). Written from its one
 * caller, the DAO's constructor; no code reads a member of it yet.
 */
public final class StoreLock {
    public StoreLock() {
    }
}

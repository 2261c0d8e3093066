package unnamed;

/**
 * Limits of the event store: total database size and largest inline payload per row, in bytes.
 * Written from its callers.
 */
public final class StoreConfig {
    /** 10 MiB of storage and 80 KiB of inline payload per row. */
    public static final StoreConfig DEFAULT = new StoreConfig(10L * 1024 * 1024, 80 * 1024);

    public final long maxStorageSize;
    public final int maxBlobSize;

    public StoreConfig(long maxStorageSize, int maxBlobSize) {
        this.maxStorageSize = maxStorageSize;
        this.maxBlobSize = maxBlobSize;
    }
}

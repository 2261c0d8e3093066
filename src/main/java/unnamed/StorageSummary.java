package unnamed;

/**
 * Global part of a metrics report: the storage statistics. Written from its callers.
 */
public final class StorageSummary {
    public final StorageStats storageMetrics;

    public StorageSummary(StorageStats storageMetrics) {
        this.storageMetrics = storageMetrics;
    }
}

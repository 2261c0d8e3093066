package unnamed;

/**
 * Declaration order fixes each constant's ordinal(); reordering or inserting constants changes
 * those values.
 */
public enum DataSource3 {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}

package unnamed;

/**
 * Whether the watch stream is believed to be online; written from its callers.
 */
public enum ConnectionState3 {
    UNKNOWN,
    ONLINE,
    OFFLINE
}

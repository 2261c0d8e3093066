package unnamed;

/** How a session id change was reached (written from its callers). */
public enum SyncMode {
    FALLBACK
}

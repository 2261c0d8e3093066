package unnamed;

/**
 * QR version size classes, each sharing one character-count-indicator length.
 * Written from its callers.
 */
public enum CountIndicatorType {
    SMALL,
    MEDIUM,
    LARGE
}

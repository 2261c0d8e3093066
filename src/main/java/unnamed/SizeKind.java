package unnamed;

/**
 * The three QR code version ranges the encoder tries (versions 1-9, 10-26, 27-40). Written from its callers.
 */
public enum SizeKind {
    SMALL,
    MEDIUM,
    LARGE
}

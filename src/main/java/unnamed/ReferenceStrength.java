package unnamed;

/**
 * How strongly a map holds its keys or values; written from its callers.
 */
public enum ReferenceStrength {
    STRONG,
    WEAK
}

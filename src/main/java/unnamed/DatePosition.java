package unnamed;

/**
 * Order of a date relative to another: before, on or after it. Written from its callers.
 */
public enum DatePosition {
    BEFORE,
    ON,
    AFTER
}

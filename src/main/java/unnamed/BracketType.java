package unnamed;

/** Kind of a quote or bracket character, NONE for any other character. Written from its callers (ReaderLauncher). */
public enum BracketType {
    NONE,
    DOUBLE_QUOTE,
    SINGLE_QUOTE,
    OPEN_PAREN,
    CLOSE_PAREN,
    OPEN_BRACKET,
    CLOSE_BRACKET,
    OPEN_ANGLE,
    CLOSE_ANGLE
}

package unnamed;

/**
 * Error code carried by CodedException. Its callers use only UNKNOWN, the code given when a
 * constructor receives none.
 */
public enum ErrorCode3 {
    UNKNOWN
}

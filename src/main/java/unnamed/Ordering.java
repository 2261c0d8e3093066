package unnamed;

/** Outcome of comparing two keys; TYPE_MISMATCH when their types differ. */
public enum Ordering {
    LESS_THAN,
    EQUAL,
    GREATER_THAN,
    TYPE_MISMATCH
}

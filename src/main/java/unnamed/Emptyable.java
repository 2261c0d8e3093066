package unnamed;

/** Written from its callers: implemented by Results; no caller uses its members. */
public interface Emptyable {
    /** A new empty value (Results gives an empty list). */
    Object createEmpty();
}

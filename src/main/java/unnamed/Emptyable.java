package unnamed;

/** Written from its callers: implemented by Results; its members are those the implementing class declares. */
public interface Emptyable {
    /** A new empty value (Results gives an empty list). */
    Object createEmpty();
}

package unnamed;

/** The owner an IndexedRef points into; refs are ordered by the owner's index. */
public class IndexOwner {
    public int index;
}

package unnamed;

/**
 * Lookup by integer position; the valid index range is left to implementations.
 */
public interface IndexedGetter {
    IndexedItem get(int i);
}

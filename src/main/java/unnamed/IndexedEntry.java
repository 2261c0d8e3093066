package unnamed;

/**
 * An entry an IndexedGetter hands out by position (e.g. IndexedFlag).
 */
public interface IndexedEntry {
}

package unnamed;

/** Gives the key an item is grouped under. */
public interface KeyExtractor {
    String getKey(Object item);
}

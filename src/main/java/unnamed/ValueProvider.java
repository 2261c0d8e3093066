package unnamed;

/**
 * Supplies one value per call to get; the result is untyped.
 */
public interface ValueProvider {
   Object get();
}

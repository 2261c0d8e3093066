package unnamed;

/**
 * Marks an object that tracks a layout size (HintsCallbacks implements it; callers declare no
 * member of it). Written from its callers.
 */
public interface SizeSource {
}

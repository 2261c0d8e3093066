package unnamed;

/**
 * Marker that EndIconDelegate.isTextInputDelegate tests for; a delegate that implements it
 * answers true.
 */
public interface AlphaTarget {
}

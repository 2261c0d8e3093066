/*
 * Declares a final Action2 implementation that adds no members of its own.
 */
package unnamed;

public final class EmptyMarker implements Action2 {
}

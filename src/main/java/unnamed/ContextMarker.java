/*
 * A marker interface that adds no members of its own to Density2.
 */
package unnamed;

public interface ContextMarker extends Density2 {
}

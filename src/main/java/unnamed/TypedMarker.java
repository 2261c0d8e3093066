package unnamed;

/**
 * Adds no members to Transition2 and only marks implementing types.
 */
public interface TypedMarker extends Transition2 {
}

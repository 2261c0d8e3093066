package unnamed;

/**
 * Adds no members to TransitionSegment and only marks implementing types.
 */
public interface TypedMarker extends TransitionSegment {
}

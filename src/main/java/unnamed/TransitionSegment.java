package unnamed;

/**
 * A transition segment: the state it starts from (first) and the state it goes to (second), as
 * Compose's Transition.Segment. Written from its callers (ImmutablePair, TypedMarker, StateDelegate, AnimatedSizeLambda).
 */
public interface TransitionSegment {
    Object getFirst();

    Object getSecond();

    default Object current() {
        return getFirst();
    }

    default Object target() {
        return getSecond();
    }

    default Object getCurrentState() {
        return getFirst();
    }

    default Object getTargetState() {
        return getSecond();
    }
}

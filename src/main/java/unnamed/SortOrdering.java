package unnamed;

/**
 * Stand-in for Firestore's pipeline Ordering (an expression and a direction) that the app's copied
 * Firestore code passes on from a SortStage; only the type.
 */
public final class SortOrdering {
}

package unnamed;

/**
 * Stand-in for Firestore's OrderBy.Direction that the app's copied Firestore code names; the expression
 * evaluators also read a value's kind under this name and only take its ordinal.
 */
public enum Direction {
    ASCENDING,
    DESCENDING
}

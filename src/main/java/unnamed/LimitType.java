package unnamed;

/**
 * Stand-in for Firestore's Query.LimitType that the app's copied Firestore query code names; only the
 * constant it reads.
 */
public enum LimitType {
    LIMIT_TO_FIRST
}

package unnamed;

/**
 * Stand-in for Firestore's QueryPurpose that the app's copied Firestore local store code names; only the
 * constant it reads.
 */
public enum TargetPurpose {
    LISTEN
}

package unnamed;

/**
 * Stand-in for Firestore's Value.ValueTypeCase under the name the app's copied Firestore concat evaluator
 * gives it; it only compares kinds and takes their ordinal.
 */
public enum ComponentScope {
}

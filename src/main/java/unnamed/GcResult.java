package unnamed;

/**
 * Stand-in for Firestore's garbage-collection results that the app's copied Firestore code names; no members are
 * used.
 */
public class GcResult {
}

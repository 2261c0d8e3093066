package unnamed;

/**
 * Stand-in for Firebase Sessions' subscriber name (not reachable from app code) that the app's copied Crashlytics
 * code names; only the members it uses.
 */
public enum SubscriberName {
    CRASHLYTICS
}

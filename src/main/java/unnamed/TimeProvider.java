package unnamed;

/**
 * Stand-in for Crashlytics's current-time provider (not reachable from app code) that the app's copied Crashlytics code
 * names; only the members it uses.
 */
public class TimeProvider {

    public TimeProvider(int kind) {
    }
}

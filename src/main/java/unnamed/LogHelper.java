package unnamed;

/**
 * Stand-in for Crashlytics's logger (not reachable from app code) that the app's copied Crashlytics code
 * names; only the members it uses.
 */
public final class LogHelper {

    public static void error(String message) {
    }
}

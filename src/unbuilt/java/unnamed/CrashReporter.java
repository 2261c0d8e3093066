package unnamed;

/**
 * Stand-in for Crashlytics's public reporter object (not reachable from app code) that the app's copied Crashlytics code
 * names; only the members it uses.
 */
public class CrashReporter {

    public CrashReporter(CrashCore core) {
    }
}

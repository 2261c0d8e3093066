package unnamed;

/**
 * Stand-in for Crashlytics's process details of a report (CrashlyticsReport application process details) (not reachable from app code) that the app's copied Crashlytics code
 * names; only the members it uses.
 */
public abstract class ProcessInfo {

    public String processName;
}

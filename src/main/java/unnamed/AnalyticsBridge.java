package unnamed;

/**
 * Stand-in for Crashlytics's analytics connector component type (not reachable from app code) that the app's copied Crashlytics code
 * names; only the members it uses.
 */
public interface AnalyticsBridge {
}

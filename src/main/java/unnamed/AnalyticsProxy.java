package unnamed;

/**
 * Stand-in for Crashlytics's deferred analytics connector proxy (not reachable from app code) that the app's copied Crashlytics code
 * names; only the members it uses.
 */
public class AnalyticsProxy {

    public AnalyticsProxy(ProviderRef provider) {
    }
}

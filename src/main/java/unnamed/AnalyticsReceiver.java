package unnamed;

/**
 * Stand-in for Crashlytics's analytics breadcrumb/event receiver (not reachable from app code) that the app's copied Crashlytics code
 * names; only the members it uses.
 */
public class AnalyticsReceiver {

    public AnalyticsReceiver(AnalyticsProxy analyticsProxy) {
    }
}

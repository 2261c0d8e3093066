package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The Firebase Analytics tracker; SharedHelper.initAnalytics sets its instance and marks it
 * initialized. Firebase Analytics has no error channel, so recorded throwables are not sent.
 * Written from its callers.
 */
public final class AnalyticsTracker extends BaseTracker {
    public FirebaseAnalytics analytics;
    public boolean initialized;

    public AnalyticsTracker(Ad2 config) {
        super(config);
    }
}

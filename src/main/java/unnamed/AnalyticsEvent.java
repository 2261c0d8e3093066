package unnamed;

/**
 * An analytics event of the app's screens and features (a named EventBuilder).
 */
public class AnalyticsEvent extends EventBuilder {
    public AnalyticsEvent(String name) {
        super(name);
    }

    /** The int is the decompiled default-argument mask; only the name is kept. */
    public AnalyticsEvent(String name, int mask) {
        super(name);
    }
}

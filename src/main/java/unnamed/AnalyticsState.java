package unnamed;

/**
 * Process-wide analytics state: whether analytics was enabled at init, the helper that set it up,
 * and the tracker registry. Written from its callers.
 */
public final class AnalyticsState {
    public static volatile boolean enabled;
    public static SharedHelper helper;
    public static final TrackerRegistry registry = new TrackerRegistry();

    private AnalyticsState() {
    }
}

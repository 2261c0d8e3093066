package unnamed;

/**
 * Base of the analytics trackers kept in TrackerRegistry: each has its config and is handed the
 * throwables the app records. Written from its callers.
 */
public abstract class BaseTracker {
    public final Ad2 config;

    public BaseTracker(Ad2 config) {
        this.config = config;
    }

    /** A tracker without an error channel keeps nothing. */
    public void record(Throwable throwable) {
    }
}

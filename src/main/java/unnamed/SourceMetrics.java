package unnamed;

import java.util.List;

/**
 * Dropped-event counts of one log source (backend) in a metrics report. Written from its callers.
 */
public final class SourceMetrics {
    /** Initial capacity of the per-source list builders. */
    public static final int DEFAULT_CAPACITY = 10;

    public final String logSource;
    public final List droppedEvents;

    public SourceMetrics(String logSource, List droppedEvents) {
        this.logSource = logSource;
        this.droppedEvents = droppedEvents;
    }
}

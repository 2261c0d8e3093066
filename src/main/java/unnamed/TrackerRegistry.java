package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The analytics trackers by class name, and the list of them rebuilt on each registration.
 * Written from its callers.
 */
public final class TrackerRegistry {
    public final ConcurrentHashMap trackers = new ConcurrentHashMap();
    public volatile List trackerList = new ArrayList();

    /** Hands the throwable to every registered tracker. */
    public void record(Throwable throwable) {
        for (Object tracker : this.trackerList) {
            ((BaseTracker) tracker).record(throwable);
        }
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Plain stand-in for the app's copy of grpc-util's OutlierDetectionLoadBalancer (the served class keeps this state
 * package-private), with the members the app's copied detection task (OutlierTask) reads: the endpoint trackers, the
 * clock and the time of the current detection run. No channel of this app opens a transport (ChannelCore), so
 * nothing is balanced.
 */
public class OutlierDetectionLoadBalancer {
    /** The endpoint trackers by address. */
    public ListValueMap endpointTrackerMap = new ListValueMap(new HashMap());
    /** The clock the detection runs are timed by. */
    public io.grpc.internal.TimeProvider timeProvider = System::nanoTime;
    /** When the current detection run started (nanoseconds of timeProvider). */
    public Long detectionTimerStartNanos;

    /**
     * The trackers that saw at least requestVolume calls in the last interval: only they take part in a detection
     * run.
     */
    public static ArrayList trackersWithVolume(ListValueMap trackers, Integer requestVolume) {
        ArrayList result = new ArrayList();
        for (Object tracker : ((HashMap) trackers.trackers).values()) {
            EndpointStats stats = (EndpointStats) tracker;
            if (stats.getCallCount() >= requestVolume.intValue()) {
                result.add(stats);
            }
        }
        return result;
    }
}

package io.grpc.util;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.EndpointStats;
import unnamed.ListValueMap;

/**
 * Plain stand-in for the app's shrunk copy of grpc-util's OutlierDetectionLoadBalancer (the served class keeps this
 * state package-private), under the shrunk name the app's copied detection task (OutlierTask) reads it by: the
 * endpoint trackers, the clock and the time of the current detection run. No channel of this app opens a
 * transport (ChannelCore), so nothing is balanced.
 */
public class ue11 {
    /** The endpoint trackers by address. */
    public ListValueMap ปว = new ListValueMap(new HashMap());
    /** The clock the detection runs are timed by. */
    public TimeSource ณณ = new TimeSource();
    /** When the current detection run started (nanoseconds of ณณ). */
    public Long บด;

    /**
     * The trackers that saw at least requestVolume calls in the last interval: only they take part in a detection
     * run.
     */
    public static ArrayList ฦ(ListValueMap trackers, Integer requestVolume) {
        ArrayList result = new ArrayList();
        for (Object tracker : ((HashMap) trackers.trackers).values()) {
            EndpointStats stats = (EndpointStats) tracker;
            if (stats.getCallCount() >= requestVolume.intValue()) {
                result.add(stats);
            }
        }
        return result;
    }

    /** grpc's time provider: the current time in nanoseconds. */
    public static class TimeSource {
        public long ณณ() {
            return System.nanoTime();
        }
    }
}

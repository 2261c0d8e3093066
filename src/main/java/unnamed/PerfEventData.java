/*
 * Mutable record of one performance event: names, timestamps and duration in microseconds, a
 * completion flag, and bundles of attributes, counters and extras. All fields are public and
 * unchecked, and they start as null, 0 or false.
 */
package unnamed;

import android.os.Bundle;

public final class PerfEventData {
    public String eventName;
    public long lastUpdateMicros;
    public Bundle attributes;
    public String parentName;
    public Bundle counters;
    public long durationMicros;
    public long endTimeMicros;
    public Bundle extras;
    public Object payload;
    public long startTimeMicros;
    public String category;
    public boolean isComplete;
    public String traceName;
    public String sessionId;
    public String screenName;
}

package unnamed;
// Plain stand-in for media3's bandwidth meter state (private fields of DefaultBandwidthMeter) that the app's copied media3 network-type listener updates; only the members it uses.

import android.content.Context;

public class SessionWrapper {
    public int lastType;
    public boolean locked;
    public String countryCode;
    public Context context;
    public int currentType;
    public Object clock;
    public int sampleCount;
    public long lastElapsed;
    public long pendingBytes;
    public long totalBytes;
    public long totalCount;
    public SlidingSamples buffer = new SlidingSamples();

    /** The initial estimate for a network type; none is known here. */
    public int lookup(int networkType) {
        return 0;
    }

    /** Reports a bandwidth sample; nothing listens here. */
    public void report(int elapsedMs, long bytes, int estimate) {
    }
}

/*
 * Pairs a name with a holder for an Android media-metrics LogSessionId. The holder exists only on
 * API 31 and later, where that class is available, and it starts at LOG_SESSION_ID_NONE.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class MetricsSession {
    public static final MetricsSession PRELOAD;
    public final String name;
    public final HintsCallbacks logSessionHolder;

    static {
        // An instance with an empty name is built here and not kept.
        new MetricsSession("");
        PRELOAD = new MetricsSession("preload");
    }

    public MetricsSession(String str) {
        HintsCallbacks hintsCallbacks;
        this.name = str;
        if (Build.VERSION.SDK_INT >= 31) {
            hintsCallbacks = new HintsCallbacks(26, false);
            hintsCallbacks.target = LogSessionId.LOG_SESSION_ID_NONE;
        } else {
            // Below API 31 no holder is made, so getLogSessionId must not be called there.
            hintsCallbacks = null;
        }
        this.logSessionHolder = hintsCallbacks;
    }

    public final synchronized LogSessionId getLogSessionId() {
        HintsCallbacks hintsCallbacks;
        hintsCallbacks = this.logSessionHolder;
        // Throws NullPointerException when the holder is null, which happens on every release
        // below API 31.
        hintsCallbacks.getClass();
        return (LogSessionId) hintsCallbacks.target;
    }
}

/*
 * Static constants read once at class load: a zero flags value and the platform tap timeout in
 * milliseconds.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class TapTimeoutConfig {
    public static final int defaultFlags;
    public static final long tapTimeout;

    static {
        defaultFlags = 0;
        tapTimeout = ViewConfiguration.getTapTimeout();
    }
}

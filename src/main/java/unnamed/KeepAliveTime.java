/*
 * Holds a keepalive interval in nanoseconds in an AtomicLong with a fixed description, and rejects
 * values that are not positive when it is constructed.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public final class KeepAliveTime {

    public static final Logger logger = Logger.getLogger(KeepAliveTime.class.getName());

    public final AtomicLong atomicLong = new AtomicLong();

    public final String description;

    public KeepAliveTime(long keepAliveTimeNanos) {
        boolean z = true;

        // Zero counts as invalid too, so new KeepAliveTime(0) throws IllegalArgumentException with
        // the message value must be positive.
        if (keepAliveTimeNanos <= 0) {
            z = false;
        }
        Preconditions.checkArgument(z, "value must be positive");

        this.description = "keepalive time nanos";
        this.atomicLong.set(keepAliveTimeNanos);
    }
}

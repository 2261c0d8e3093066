/*
 * Two process-wide atomic flags, both false at class load, that threads can read and set without
 * locks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FlagHolder2 {
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}

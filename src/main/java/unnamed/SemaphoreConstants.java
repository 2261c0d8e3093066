/*
 * Tuning values and state markers for a coroutine semaphore. The spin count and segment size come
 * from system properties, default to 100 and 16 and must be at least 1. The four Symbols are
 * distinct identity markers.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 1, Integer.MAX_VALUE);
    public static final Symbol PERMIT_STATE = new Symbol("PERMIT");
    public static final Symbol TAKEN_STATE = new Symbol("TAKEN");
    public static final Symbol BROKEN_STATE = new Symbol("BROKEN");
    public static final Symbol CANCELLED_STATE = new Symbol("CANCELLED");
    public static final int SEGMENT_SIZE = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);
}

package unnamed;

public abstract class SemaphoreConstants {
    /**
     * Read once from the named property when the class loads; later changes to the property have
     * no effect.
     */
    public static final int MAX_SPIN_CYCLES = ClockUtils.getIntProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    /**
     * Each state marker is its own instance.
     */
    public static final NotSetSentinel PERMIT_STATE = new NotSetSentinel("PERMIT", 5);
    public static final NotSetSentinel TAKEN_STATE = new NotSetSentinel("TAKEN", 5);
    public static final NotSetSentinel BROKEN_STATE = new NotSetSentinel("BROKEN", 5);
    public static final NotSetSentinel CANCELLED_STATE = new NotSetSentinel("CANCELLED", 5);
    public static final int SEGMENT_SIZE = ClockUtils.getIntProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}

package unnamed;

/**
 * One priority's retry timing in a SchedulerConfig: the base delay and the upper bound of the delay, both in ms.
 */
public final class DelaySpec {
    public final long baseDelay;
    public final long maxDelay;

    public DelaySpec(long baseDelay, long maxDelay) {
        this.baseDelay = baseDelay;
        this.maxDelay = maxDelay;
    }
}

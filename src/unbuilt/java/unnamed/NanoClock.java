package unnamed;

/**
 * Monotonic nanoseconds: only differences between reads are meaningful, not wall-clock time.
 */
public final class NanoClock extends Clock {
    @Override // unnamed.Clock
    public final long read() {
        return System.nanoTime();
    }
}

/*
 * Measures the nanoseconds elapsed since this class was initialized, by subtracting the
 * System.nanoTime value captured in its static block.
 */
package unnamed;

import kotlin.time.TimeSource;

public abstract class ElapsedClock implements TimeSource {
    public static final int BASE;
    public static final long startNanos;

    public static long elapsedNanos() {
        long now = System.nanoTime();
        return now - startNanos;
    }

    static {
        long temp;
        BASE = 0;
        temp = System.nanoTime();
        startNanos = temp;
    }
}

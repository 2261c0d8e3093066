/*
 * Bundles fixed start, end and step longs with a mutable lastTime and a ByteRingBuffer built with
 * capacity 6 and fill byte 0. UNSET sets all three bounds to Long.MIN_VALUE + 1.
 */
package unnamed;

public final class TimeRange {
    public static final TimeRange UNSET = new TimeRange(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);
    public final long end;
    public final long step;
    public final long start;
    public long lastTime;
    public final ByteRingBuffer buffer;

    public TimeRange(long start, long end, long step) {
        this.start = start;
        this.end = end;
        this.step = step;
        this.buffer = new ByteRingBuffer(6, (byte)0);
        // lastTime starts at the same Long.MIN_VALUE + 1 value that UNSET uses for its bounds.
        this.lastTime = -9223372036854775807L;
    }
}

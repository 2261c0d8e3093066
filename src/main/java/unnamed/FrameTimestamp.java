/*
 * Immutable pair of an int index and a time value in nanoseconds.
 */
package unnamed;

public final class FrameTimestamp {
    public final int index;
    public final long timeNanos;

    public FrameTimestamp(int i, long j) {
        this.index = i;
        this.timeNanos = j;
    }
}

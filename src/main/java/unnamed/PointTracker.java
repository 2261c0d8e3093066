package unnamed;

/**
 * Records the most recent pointer positions (packed x << 32 | y floats) with their uptimes, keeping
 * the last 20, for a velocity estimate.
 */
public final class PointTracker {
    private static final int CAPACITY = 20;

    public final long[] times = new long[CAPACITY];
    public final long[] positions = new long[CAPACITY];
    public int index;
    public int count;

    public void addPosition(long timeMillis, long position) {
        this.times[this.index] = timeMillis;
        this.positions[this.index] = position;
        this.index = (this.index + 1) % CAPACITY;
        if (this.count < CAPACITY) {
            this.count++;
        }
    }

    public void reset() {
        this.index = 0;
        this.count = 0;
    }
}

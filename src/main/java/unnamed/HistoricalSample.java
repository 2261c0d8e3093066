/*
 * Immutable record of one sample: an uptime, a position and an event time.
 */
package unnamed;

public final class HistoricalSample {
    public final long position;
    public final long uptimeMillis;
    public final long eventTime;

    /**
     * Arguments arrive as uptime, position, event time, which differs from the field order.
     */
    public HistoricalSample(long j, long j2, long j3) {
        this.uptimeMillis = j;
        this.position = j2;
        this.eventTime = j3;
    }

    /**
     * Leaves out eventTime and prints position through OffsetUtils.format.
     */
    @Override
    public final String toString() {
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + ((Object) OffsetUtils.format(this.position)) + ")";
    }
}

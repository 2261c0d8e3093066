/*
 * Immutable pair of long bounds; the constructor takes start, then end.
 */
package unnamed;

public final class TimeRange2 {
    public final long rangeEnd;
    public final long rangeStart;

    public TimeRange2(long start, long end) {
        this.rangeStart = start;
        this.rangeEnd = end;
    }
}

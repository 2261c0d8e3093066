/*
 * Restricts a single-period timeline to a start and end position in microseconds and reports the
 * clipped window and period. The constructor validates the clip and fixes the bounds. getWindow
 * and getPeriod then fill the wrapped timeline's data and shift it by the clip start.
 * -9223372036854775807L serves throughout as the unset-time sentinel and is checked before any
 * arithmetic.
 */
package unnamed;

public final class ClippedTimeline extends ForwardingTimeline {
    public final long startPositionUs;
    public final long durationUs;
    public final long endPositionUs;
    public final boolean isFinal;

    public ClippedTimeline(Timeline timeline, long startUs, long endUs, boolean ignoreSeekability) throws IllegalClippingException {
        super(timeline);
        // Failure reasons raised by the constructor: 2 for an end before the start, 0 for a
        // timeline with other than one period, and 1 for a nonzero start on a window that is
        // neither seekable nor a placeholder, unless ignoreSeekability is set.
        if (endUs != Long.MIN_VALUE && endUs < startUs) {
            throw new IllegalClippingException(2, startUs, endUs);
        }
        int periodCount = timeline.getPeriodCount();
        boolean dynamic = false;
        if (periodCount != 1) {
            throw new IllegalClippingException(0);
        }
        TimelineWindow window = timeline.getWindow(0, new TimelineWindow(), 0L);
        long start = Math.max(0L, startUs);
        if (!ignoreSeekability && !window.isPlaceholder && start != 0L && !window.isSeekable) {
            throw new IllegalClippingException(1);
        }
        long end;
        // An end of Long.MIN_VALUE means no explicit end, so the window's defaultPositionUs is
        // used instead.
        if (endUs == Long.MIN_VALUE) {
            end = window.defaultPositionUs;
        } else {
            end = Math.max(0L, endUs);
        }
        long sourceEnd = window.defaultPositionUs;
        // When the source value is set, end is clamped to it and start to end. With start 5s, end
        // 20s and source 12s, end becomes 12s. With start 15s, start also drops to 12s, which
        // gives a duration of 0.
        if (sourceEnd != -9223372036854775807L) {
            if (end > sourceEnd) {
                end = sourceEnd;
            }
            if (start > end) {
                start = end;
            }
        }
        this.startPositionUs = start;
        this.endPositionUs = end;
        long clippedEnd = this.endPositionUs;
        this.durationUs = clippedEnd == -9223372036854775807L ? -9223372036854775807L : this.endPositionUs - this.startPositionUs;
        // isFinal is true only for a dynamic window whose end is unset or equals the source value;
        // otherwise it takes the always-false local.
        this.isFinal = window.isDynamic
                && (clippedEnd == -9223372036854775807L || sourceEnd != -9223372036854775807L && this.endPositionUs == sourceEnd)
                ? true : dynamic;
    }

    @Override
    public final TimelinePeriod getPeriod(int i, TimelinePeriod period, boolean z) {
        this.timeline.getPeriod(0, period, z);
        // Period 0 is always read, whatever i is. Its offset shifts back by the clip start, and
        // its duration becomes the clipped duration minus that offset.
        long positionInWindowUs = period.positionInWindowUs - this.startPositionUs;
        long j = this.durationUs;
        if (j != -9223372036854775807L) {
            j -= positionInWindowUs;
        }
        period.set(period.id, period.uid, 0, j, positionInWindowUs, AdPlaybackState.NONE, false);
        return period;
    }

    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow window, long j) {
        this.timeline.getWindow(0, window, 0);
        long ptsOffsetUs = window.ptsOffsetUs;
        long j2 = this.startPositionUs;
        window.ptsOffsetUs = ptsOffsetUs + j2;
        window.defaultPositionUs = this.durationUs;
        window.isDynamic = this.isFinal;
        long j3 = window.durationUs;
        // The window duration is clamped to the clip. With a duration of 30s, start 5s and end
        // 20s, it becomes min(max(30, 5), 20) - 5 = 15s. A 3s window with a 5s start gives 0.
        if (j3 != -9223372036854775807L) {
            long max = Math.max(j3, j2);
            window.durationUs = max;
            long j4 = this.endPositionUs;
            if (j4 != -9223372036854775807L) {
                max = Math.min(max, j4);
            }
            window.durationUs = max - j2;
        }
        // The start in microseconds is divided by 1000, truncating to milliseconds, and is added
        // only to times that are set.
        long msToUs = j2 / 1000;
        long j5 = window.presentationStartTimeMs;
        if (j5 != -9223372036854775807L) {
            window.presentationStartTimeMs = j5 + msToUs;
        }
        long j6 = window.windowStartTimeMs;
        if (j6 != -9223372036854775807L) {
            window.windowStartTimeMs = j6 + msToUs;
        }
        return window;
    }
}

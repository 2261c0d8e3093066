/*
 * Both counts report zero, so no index is valid: every index-based lookup throws
 * IndexOutOfBoundsException, and a period lookup by uid answers -1.
 */
package unnamed;

import androidx.media3.common.Timeline.Period;

// Written from its callers: the timeline with no windows and no periods (Timeline.EMPTY).
public final class EmptyTimeline extends Timeline {
    @Override
    public Period getPeriod(int i, Period period, boolean z) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getPeriodCount() {
        return 0;
    }

    @Override
    public TimelineWindow getWindowAt(int i, TimelineWindow timelineWindow, long j) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getWindowCount() {
        return 0;
    }

    @Override
    public int getIndexOfPeriod(Object obj) {
        // -1 is the answer for every uid, including null, since no period exists to match.
        return -1;
    }

    @Override
    public Object getUidOfPeriod(int i) {
        throw new IndexOutOfBoundsException();
    }
}

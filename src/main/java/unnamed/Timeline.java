/*
 * Describes media as an ordered list of windows, each covering a run of consecutive periods.
 * Subclasses supply the counts and the per-index lookups. On top of those lookups, it converts
 * window positions to period positions, steps between windows and periods under three repeat
 * modes, and defines equality and hashing by content. Window and period objects are passed in and
 * filled, so callers can reuse them across calls.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.google.common.base.Preconditions;

import android.util.Pair;
import androidx.media3.common.Timeline.Period;

public abstract class Timeline {
    public static final EmptyTimeline EMPTY;
    public static final String FIELD_0_KEY;
    public static final String FIELD_1_KEY;
    public static final String FIELD_2_KEY;

    public abstract Period getPeriod(int i, Period period, boolean z);

    public abstract int getPeriodCount();

    public abstract TimelineWindow getWindowAt(int i, TimelineWindow timelineWindow, long j);

    public abstract int getWindowCount();

    static {
        EMPTY = new EmptyTimeline();
        String info = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
        // The base-36 renderings of 0, 1 and 2 are simply "0", "1" and "2".
        String strNum = Integer.toString(0, 36);
        FIELD_0_KEY = strNum;
        String strNum2 = Integer.toString(1, 36);
        FIELD_1_KEY = strNum2;
        String strNum3 = Integer.toString(2, 36);
        FIELD_2_KEY = strNum3;
    }

    public final Pair getPeriodPosition(TimelineWindow timelineWindow, Period period, int i, long j) {
        Pair periodPositionUs = getPeriodPositionUs(timelineWindow, period, i, j, 0L);
        // getClass on a null pair throws. This variant therefore demands a resolvable position,
        // while the method it calls returns null when both the given and default positions are
        // unset.
        periodPositionUs.getClass();
        return periodPositionUs;
    }

    /**
     * Turns position j within window i into a (period uid, position within that period) pair.
     * -9223372036854775807 means unset: the window's default position is used instead, and if that
     * is also unset the result is null.
     */
    public final Pair getPeriodPositionUs(TimelineWindow timelineWindow, Period period, int i, long j, long j2) {
        // Throws IndexOutOfBoundsException unless 0 <= i < window count.
        Preconditions.checkElementIndex(i, getWindowCount());
        // j2 is passed to the window lookup, which fills the window before its default position is
        // read.
        getWindowAt(i, timelineWindow, j2);
        if (j == -9223372036854775807L) {
            j = timelineWindow.defaultPositionUs;
            if (j == -9223372036854775807L) {
                return null;
            }
        }
        int i2 = timelineWindow.firstPeriodIndex;
        getPeriod(i2, period, false);
        // Walks forward while the next period starts at or before j. Example: periods starting at
        // 0, 5000 and 9000 with j = 7000 stop on the second period, leaving an offset of 2000.
        while (i2 < timelineWindow.lastPeriodIndex && period.positionInWindowUs != j) {
            int i3 = i2 + 1;
            if (getPeriod(i3, period, false).positionInWindowUs > j) {
                break;
            }
            i2 = i3;
        }
        // The period is fetched again with true because the loop's lookups passed false and uid is
        // read below.
        getPeriod(i2, period, true);
        long jMin = j - period.positionInWindowUs;
        long periodDurationUs = period.durationUs;
        if (periodDurationUs != -9223372036854775807L) {
            // Clamps the offset into the period: an offset of 2000 with a duration of 1500 becomes
            // 1499. An unknown duration skips this step, and max keeps the result at 0 or above.
            jMin = Math.min(jMin, periodDurationUs - 1L);
        }
        long jMax = Math.max(0L, jMin);
        Object obj = period.uid;
        obj.getClass();
        return Pair.create(obj, Long.valueOf(jMax));
    }

    public Period getPeriodByUid(Object obj, Period period) {
        return getPeriod(getIndexOfPeriod(obj), period, true);
    }

    public abstract int getIndexOfPeriod(Object obj);

    public abstract Object getUidOfPeriod(int i);

    public final TimelineWindow getWindow(int i, TimelineWindow timelineWindow) {
        return getWindowAt(i, timelineWindow, 0L);
    }

    /**
     * The boolean is ignored here, and both ends are -1 for an empty timeline.
     */
    public int getFirstWindowIndex(boolean z) {
        if (isEmpty()) {
            return -1;
        }
        return 0;
    }

    public int getLastWindowIndex(boolean z) {
        if (isEmpty()) {
            return -1;
        }
        return getWindowCount() - 1;
    }

    /**
     * Mode 0 returns -1 after the last window, mode 1 stays on i, and mode 2 wraps from the last
     * window to the first; any other mode throws.
     */
    public int getNextWindowIndex(int i, int i2, boolean z) {
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 == 2) {
                    return i == getLastWindowIndex(z) ? getFirstWindowIndex(z) : i + 1;
                }
                Intrinsics.throwIllegalState();
                return 0;
            }
            return i;
        }
        if (i == getLastWindowIndex(z)) {
            return -1;
        }
        return i + 1;
    }

    public final int getNextPeriodIndex(int i, Period period, TimelineWindow timelineWindow, int i2, boolean z) {
        int i3 = getPeriod(i, period, false).windowIndex;
        // Only the last period of a window moves to another window. It lands on the next window's
        // first period, or returns -1 when the mode gives no next window.
        if (getWindowAt(i3, timelineWindow, 0L).lastPeriodIndex == i) {
            int nextWindowIndex = getNextWindowIndex(i3, i2, z);
            if (nextWindowIndex == -1) {
                return -1;
            }
            return getWindowAt(nextWindowIndex, timelineWindow, 0L).firstPeriodIndex;
        }
        return i + 1;
    }

    /**
     * Mirror of getNextWindowIndex: mode 0 gives -1 before the first window, and mode 2 wraps from
     * the first window to the last.
     */
    public int getPreviousWindowIndex(int i, int i2, boolean z) {
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 == 2) {
                    return i == getFirstWindowIndex(z) ? getLastWindowIndex(z) : i - 1;
                }
                Intrinsics.throwIllegalState();
                return 0;
            }
            return i;
        }
        if (i == getFirstWindowIndex(z)) {
            return -1;
        }
        return i - 1;
    }

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timeline)) {
            return false;
        }
        Timeline timeline = (Timeline) obj;
        // Counts are compared first, which also keeps the index loops below within the other
        // timeline's range.
        if (timeline.getWindowCount() != getWindowCount() || timeline.getPeriodCount() != getPeriodCount()) {
            return false;
        }
        TimelineWindow timelineWindow = new TimelineWindow();
        Period period = new Period();
        TimelineWindow timelineWindow2 = new TimelineWindow();
        Period period2 = new Period();
        for (int i = 0; i < getWindowCount(); i++) {
            if (!getWindowAt(i, timelineWindow, 0L).equals(timeline.getWindowAt(i, timelineWindow2, 0L))) {
                return false;
            }
        }
        for (int i2 = 0; i2 < getPeriodCount(); i2++) {
            // Periods are compared in the form returned with the flag true, as in getPeriodByUid.
            if (!getPeriod(i2, period, true).equals(timeline.getPeriod(i2, period2, true))) {
                return false;
            }
        }
        int firstWindowIndex = getFirstWindowIndex(true);
        if (firstWindowIndex != timeline.getFirstWindowIndex(true)) {
            return false;
        }
        int lastWindowIndex = getLastWindowIndex(true);
        if (lastWindowIndex != timeline.getLastWindowIndex(true)) {
            return false;
        }
        // Walks the mode-0 successor chain from the first window and requires both timelines to
        // give the same next index at each step.
        while (firstWindowIndex != lastWindowIndex) {
            int nextWindowIndex = getNextWindowIndex(firstWindowIndex, 0, true);
            if (nextWindowIndex != timeline.getNextWindowIndex(firstWindowIndex, 0, true)) {
                return false;
            }
            firstWindowIndex = nextWindowIndex;
        }
        return true;
    }

    @Override
    public int hashCode() {
        TimelineWindow timelineWindow = new TimelineWindow();
        Period period = new Period();
        // Example: with no windows and no periods this gives 217, then 217 * 31 = 6727. The index
        // loop adds nothing because the first index is -1.
        int windowCount = getWindowCount() + 217;
        for (int i = 0; i < getWindowCount(); i++) {
            windowCount = (windowCount * 31) + getWindowAt(i, timelineWindow, 0L).hashCode();
        }
        int periodCount = getPeriodCount() + windowCount * 31;
        for (int i2 = 0; i2 < getPeriodCount(); i2++) {
            periodCount = (periodCount * 31) + getPeriod(i2, period, true).hashCode();
        }
        // Follows the same mode-0 chain that equals checks, ending when getNextWindowIndex returns
        // -1.
        for (int firstWindowIndex = getFirstWindowIndex(true); firstWindowIndex != -1; firstWindowIndex = getNextWindowIndex(firstWindowIndex, 0, true)) {
            periodCount = (periodCount * 31) + firstWindowIndex;
        }
        return periodCount;
    }
}

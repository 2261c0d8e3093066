/*
 * A timeline made from fixed lists of windows and periods, with an explicit shuffle permutation.
 * When shuffle is on, window navigation walks shuffleOrder and uses inverseShuffleOrder to find a
 * window's position in it; when it is off, navigation walks index order. Window and period getters
 * copy stored values into objects the caller supplies. Looking up periods by uid is unsupported.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ShuffledTimeline extends Timeline {
    public final int[] inverseShuffleOrder;
    public final ImmutableList periods;
    public final int[] shuffleOrder;
    public final ImmutableList windows;

    public ShuffledTimeline(ImmutableList windows, ImmutableList periods, int[] shuffleOrder) {
        // There must be exactly one shuffle entry per window. Entries must lie in 0..n-1 or the
        // loop below throws ArrayIndexOutOfBoundsException.
        Assertions.checkArgument(windows.size() == shuffleOrder.length);
        this.windows = windows;
        this.periods = periods;
        this.shuffleOrder = shuffleOrder;
        this.inverseShuffleOrder = new int[shuffleOrder.length];
        // With shuffleOrder [2,0,1] this gives the inverse [1,2,0], meaning window 2 sits at
        // shuffled position 0.
        for (int i = 0; i < shuffleOrder.length; i++) {
            this.inverseShuffleOrder[shuffleOrder[i]] = i;
        }
    }

    @Override // unnamed.Timeline
    public final Period getPeriod(int i, Period period, boolean z) {
        Period period2 = (Period) this.periods.get(i);
        // Fills the caller's Period and returns that same object; the boolean argument is not
        // consulted.
        period.set(period2.id, period2.uid, period2.windowIndex, period2.durationUs, period2.positionInWindowUs, period2.adPlaybackState, period2.isPlaceholder);
        return period;
    }

    @Override // unnamed.Timeline
    public final int getIndexOfPeriod(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.Timeline
    public final int getPeriodCount() {
        return this.periods.size();
    }

    @Override // unnamed.Timeline
    public final int getNextWindowIndex(int i, int i2, boolean z) {
        // Mode 1 stays on the same window. From the last window, mode 2 wraps to the first, and
        // any other mode returns -1.
        if (i2 == 1) {
            return i;
        }
        if (i == getLastWindowIndex(z)) {
            if (i2 != 2) {
                return -1;
            }
            return getFirstWindowIndex(z);
        }
        if (z) {
            // With shuffleOrder [2,0,1], the window after 2 is shuffleOrder[inverse[2]+1] =
            // shuffleOrder[1] = 0. The last shuffled window was already handled above, so +1 stays
            // in range.
            return this.shuffleOrder[this.inverseShuffleOrder[i] + 1];
        }
        return i + 1;
    }

    @Override // unnamed.Timeline
    public final int getLastWindowIndex(boolean z) {
        // An empty timeline has no first or last window and reports -1.
        if (isEmpty()) {
            return -1;
        }
        if (z) {
            return this.shuffleOrder[this.windows.size() - 1];
        }
        return this.windows.size() - 1;
    }

    @Override // unnamed.Timeline
    public final int getFirstWindowIndex(boolean z) {
        if (isEmpty()) {
            return -1;
        }
        if (z) {
            return this.shuffleOrder[0];
        }
        return 0;
    }

    @Override // unnamed.Timeline
    public final Object getUidOfPeriod(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.Timeline
    public final int getPreviousWindowIndex(int i, int i2, boolean z) {
        if (i2 == 1) {
            return i;
        }
        if (i == getFirstWindowIndex(z)) {
            if (i2 != 2) {
                return -1;
            }
            return getLastWindowIndex(z);
        }
        if (z) {
            // This mirrors getNextWindowIndex. The first shuffled window returns early above, so
            // -1 stays in range.
            return this.shuffleOrder[this.inverseShuffleOrder[i] - 1];
        }
        return i - 1;
    }

    @Override // unnamed.Timeline
    public final TimelineWindow getWindowAt(int i, TimelineWindow timelineWindow, long j) {
        TimelineWindow timelineWindow2 = (TimelineWindow) this.windows.get(i);
        // Copies every stored field into the caller's window and returns that object.
        timelineWindow.update(timelineWindow2.uid, timelineWindow2.mediaItem, timelineWindow2.presentationStartTimeMs, timelineWindow2.windowStartTimeMs, timelineWindow2.elapsedRealtimeEpochMs, timelineWindow2.isSeekable, timelineWindow2.isDynamic, timelineWindow2.liveConfiguration, timelineWindow2.durationUs, timelineWindow2.defaultPositionUs, timelineWindow2.firstPeriodIndex, timelineWindow2.lastPeriodIndex, timelineWindow2.ptsOffsetUs);
        // isPlaceholder is not one of update's arguments, so it is copied separately.
        timelineWindow.isPlaceholder = timelineWindow2.isPlaceholder;
        return timelineWindow;
    }

    @Override // unnamed.Timeline
    public final int getWindowCount() {
        return this.windows.size();
    }
}

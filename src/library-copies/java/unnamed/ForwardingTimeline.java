/*
 * Wraps another Timeline and answers every window and period query by passing it unchanged to the
 * wrapped instance, so a subclass overrides only what it changes.
 */
package unnamed;

/**
 * Only getPeriod, getIndexOfPeriod, getUidOfPeriod and getWindowAt can be overridden. Counts and
 * next, previous, first and last window navigation are final, so a subclass can adjust window and
 * period contents but not how many there are or their order.
 */
public abstract class ForwardingTimeline extends Timeline {
    public final Timeline timeline;

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        return this.timeline.getPeriod(periodIndex, period, setIds);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return this.timeline.getIndexOfPeriod(uid);
    }

    @Override
    public final int getPeriodCount() {
        return this.timeline.getPeriodCount();
    }

    @Override
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return this.timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        return this.timeline.getLastWindowIndex(shuffleModeEnabled);
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return this.timeline.getFirstWindowIndex(shuffleModeEnabled);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return this.timeline.getUidOfPeriod(periodIndex);
    }

    @Override
    public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return this.timeline.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public TimelineWindow getWindowAt(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        return this.timeline.getWindowAt(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public final int getWindowCount() {
        return this.timeline.getWindowCount();
    }

    /**
     * The wrapped timeline is fixed at construction and stored as given.
     */
    public ForwardingTimeline(Timeline timeline) {
        this.timeline = timeline;
    }
}

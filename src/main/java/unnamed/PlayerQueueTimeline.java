package unnamed;

import androidx.media3.common.Timeline.Period;
import androidx.media3.common.Timeline.Window;

/**
 * A media3 player's timeline seen as the session's queue timeline (the app's Timeline, which QueueArtworkListener's
 * queue refresh reads): QueueArtworkListener.syncPlayer hands over the player's current timeline this way. Windows
 * and periods are the media3 timeline's own.
 * Doubt: a window's live configuration (the app's RangeParams) is not carried over; the queue reads only the
 * windows' media items.
 */
public final class PlayerQueueTimeline extends QueueTimeline {
    public final androidx.media3.common.Timeline source;

    public PlayerQueueTimeline(androidx.media3.common.Timeline source) {
        this.source = source;
    }

    @Override
    public Period getPeriod(int index, Period period, boolean setIds) {
        return this.source.getPeriod(index, period, setIds);
    }

    @Override
    public int getPeriodCount() {
        return this.source.getPeriodCount();
    }

    @Override
    public TimelineWindow getWindowAt(int index, TimelineWindow window, long defaultPositionProjectionUs) {
        Window from = this.source.getWindow(index, new Window(), defaultPositionProjectionUs);
        window.update(from.uid, from.mediaItem, from.presentationStartTimeMs, from.windowStartTimeMs,
                from.elapsedRealtimeEpochOffsetMs, from.isSeekable, from.isDynamic, null, from.durationUs,
                from.defaultPositionUs, from.firstPeriodIndex, from.lastPeriodIndex, from.positionInFirstPeriodUs);
        window.manifest = from.manifest;
        window.isPlaceholder = from.isPlaceholder;
        return window;
    }

    @Override
    public int getWindowCount() {
        return this.source.getWindowCount();
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return this.source.getIndexOfPeriod(uid);
    }

    @Override
    public Object getUidOfPeriod(int index) {
        return this.source.getUidOfPeriod(index);
    }
}

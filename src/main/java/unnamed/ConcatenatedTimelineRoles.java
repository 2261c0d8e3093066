package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;

/**
 * Holder of the role the name ConcatenatedTimeline plays in ConcatenatedPlayer (which imports the nested class): the
 * podcast's paragraphs shown as one item, not the media source's joined timeline (unnamed.ConcatenatedTimeline).
 */
public final class ConcatenatedTimelineRoles {
    private ConcatenatedTimelineRoles() {
    }

    /**
     * Written from its caller (ConcatenatedPlayer.getCurrentTimeline, for a timeline of several windows): one window
     * and one period, those of the first paragraph, lasting the whole podcast (durationMs, the player's getDuration;
     * a negative one is unknown). ConcatenatedPlayer answers index 0 and the whole podcast's position for them.
     */
    public static final class ConcatenatedTimeline extends Timeline {
        public final Timeline timeline;
        public final long durationUs;

        public ConcatenatedTimeline(Timeline timeline, long durationMs) {
            this.timeline = timeline;
            this.durationUs = durationMs < 0 ? C.TIME_UNSET : Util.msToUs(durationMs);
        }

        @Override
        public int getWindowCount() {
            return 1;
        }

        @Override
        public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
            timeline.getWindow(0, window, defaultPositionProjectionUs);
            window.durationUs = durationUs;
            window.firstPeriodIndex = 0;
            window.lastPeriodIndex = 0;
            return window;
        }

        @Override
        public int getPeriodCount() {
            return 1;
        }

        @Override
        public Period getPeriod(int periodIndex, Period period, boolean setIds) {
            timeline.getPeriod(0, period, setIds);
            period.durationUs = durationUs;
            return period;
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            return timeline.getIndexOfPeriod(uid) == 0 ? 0 : C.INDEX_UNSET;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            return timeline.getUidOfPeriod(0);
        }
    }
}

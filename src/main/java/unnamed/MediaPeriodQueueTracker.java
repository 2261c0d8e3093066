package unnamed;
// Plain stand-in for media3's MediaPeriodQueueTracker (private in DefaultAnalyticsCollector) that the app's copied analytics collector keeps; only the members it uses.

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class MediaPeriodQueueTracker {
    /** The period holder the lookups fill. */
    public Timeline.Period window;
    /** The player's queue of media periods, playing first. */
    public ImmutableList mediaPeriods = ImmutableList.of();
    /** The timeline each known media period belongs to. */
    public ImmutableMap timelinePeriods = ImmutableMap.of();
    public MediaSource.MediaPeriodId currentPeriod;
    public MediaSource.MediaPeriodId playing;
    public MediaSource.MediaPeriodId readingPeriod;
    /**
     * The playing period as the video-disabled event reads it (DispatchRunnable kind 7); like {@link #playing},
     * this stand-in tracks none.
     */
    public MediaSource.MediaPeriodId eventTimes;

    /** The queued media period the player is at; this stand-in tracks none. */
    public static MediaSource.MediaPeriodId updateQueue(Player player, ImmutableList mediaPeriods, MediaSource.MediaPeriodId playing, Timeline.Period period) {
        return null;
    }

    /** Rebuilds the period-to-timeline map for a new timeline; this stand-in keeps the map as it is. */
    public void updatePeriods(Timeline timeline) {
    }
}

package unnamed;

import android.media.metrics.PlaybackSession;

/**
 * Stand-in for media3 exoplayer's media-metrics listener (not reachable from app code) that the app's copied media3
 * code names; only the members it uses: the platform playback session it reports to.
 */
public final class EventReporter {
    public PlaybackSession reporter;
}

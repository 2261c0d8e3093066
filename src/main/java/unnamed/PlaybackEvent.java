package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * Stand-in for media3 exoplayer's playback info (not reachable from app code) that the app's copied media3 code
 * names; only the members it uses.
 */
public final class PlaybackEvent {
    public Timeline timeline;
    public MediaSource.MediaPeriodId periodId;
    public long startPositionUs;
}

package unnamed;

import androidx.media3.common.C;

/**
 * Builder-side values for a loading-progress snapshot: playback position, playback speed and the
 * time of the last rebuffer. Unset values hold the media3 unset markers until a caller sets them.
 */
public final class TimingParams {
    public long timeMillis = C.TIME_UNSET;
    public float scale = C.RATE_UNSET;
    public long durationMillis = C.TIME_UNSET;
}

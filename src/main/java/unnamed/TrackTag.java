package unnamed;

import androidx.media3.common.TrackGroup;

/** Plain stand-in for media3-ui's track selection view tag (private in media3): the track group and the track's index in it. */
public class TrackTag {
    public TrackGroup group;
    public int trackIndex;
}

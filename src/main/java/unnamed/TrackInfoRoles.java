package unnamed;
// Types the app's copied media3 code names TrackInfo, a name the tree also uses for another role.

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class TrackInfoRoles {
    private TrackInfoRoles() {
    }

    /** Plain stand-in for media3 DefaultTrackSelector's private ImageTrackInfo (DispatchAdapter.createTrackInfos); only its constructor is used. */
    public static final class TrackInfo {
        public TrackInfo(int rendererIndex, Object group, int trackIndex, DefaultTrackSelector.Parameters params,
                int formatSupport) {
        }
    }
}

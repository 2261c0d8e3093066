package unnamed;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

// Stand-in for media3 DefaultTrackSelector's track info classes (private, not reachable from app code) that the
// app's copied media3 code names; only the members it uses.
public final class TrackCandidate {
    public TrackCandidate(int rendererIndex, Object group, int trackIndex, DefaultTrackSelector.Parameters params,
            int formatSupport, String language, String otherLanguage) {
    }

    public TrackCandidate(int rendererIndex, Object group, int trackIndex, DefaultTrackSelector.Parameters params,
            int formatSupport, String role, int viewportWidth, boolean isWithinConstraints) {
    }
}

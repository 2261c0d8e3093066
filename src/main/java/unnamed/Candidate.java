package unnamed;

import androidx.media3.common.TrackGroup;

/**
 * Plain stand-in for media3 DefaultTrackSelector's track info base class (protected, not reachable from app code), as
 * the app's copied track selector (PodcastTrackSelector) names it; only the members it uses. A candidate of priority 0
 * is never selected.
 */
public class Candidate {
    public TrackGroup group;
    public int index;
    public int reason;

    /** 0 when the track is not selectable, 1 when it is selected alone, 2 when it may join compatible tracks. */
    public int priority() {
        return 0;
    }

    public boolean isCompatibleWith(Candidate other) {
        return false;
    }
}

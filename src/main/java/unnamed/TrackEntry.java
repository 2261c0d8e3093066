package unnamed;

import androidx.media3.common.TrackGroup;

// Stand-in for media3-ui PlayerControlView's TrackInformation (private, not reachable from app code) that the app's
// copied media3-ui code names; only the members it uses.
public final class TrackEntry {
    public int trackIndex;
    public String label;
    public GroupInfo groupInfo;

    // The track's group as the copied code reads it.
    public static final class GroupInfo {
        public TrackGroup group;
    }
}

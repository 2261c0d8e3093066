package unnamed;
// Roles the tree names TaskCallback besides its own: media3's track info factory.

public final class TaskCallbackRoles {
    private TaskCallbackRoles() {
    }

    /**
     * media3 DefaultTrackSelector's TrackInfo.Factory as the app's copy calls it: the track infos of one track group
     * of a renderer, given the renderer's format supports.
     */
    public interface TaskCallback {
        com.google.common.collect.ImmutableList createTrackInfos(int rendererIndex, androidx.media3.common.TrackGroup filterKey, int[] supports);
    }
}

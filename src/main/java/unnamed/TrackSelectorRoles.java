package unnamed;
// Role holders for media3 DefaultTrackSelector's copied code, under names the tree also uses for other roles.

public final class TrackSelectorRoles {
    private TrackSelectorRoles() {
    }

    /**
     * The adaptive track selection factory a DefaultTrackSelector is built with when none is given; the copied
     * code passes a merged-class kind, which media3's factory has no use for.
     */
    public static final class ConvertIntentFactory extends androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection.Factory {
        public ConvertIntentFactory(int kind) {
        }
    }
}

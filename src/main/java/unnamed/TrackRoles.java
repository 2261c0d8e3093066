package unnamed;

public final class TrackRoles {
    /** The base of TrackSelectionInfo: the renderer, group and track indices and the optional reason, as given. */
    public static class ChatEvent {
        public final int rendererIndex;
        public final int groupIndex;
        public final int trackIndex;
        public final Integer reason;

        public ChatEvent(int rendererIndex, int groupIndex, int trackIndex, Integer reason) {
            this.rendererIndex = rendererIndex;
            this.groupIndex = groupIndex;
            this.trackIndex = trackIndex;
            this.reason = reason;
        }
    }
}

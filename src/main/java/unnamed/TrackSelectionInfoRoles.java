package unnamed;

/**
 * Roles of the name TrackSelectionInfo other than the chat event unnamed.TrackSelectionInfo: SwitchInvoker (kind 5)
 * hands the value it holds as its audio input source to a callback.
 */
public final class TrackSelectionInfoRoles {
    private TrackSelectionInfoRoles() {
    }

    /** A selection entry that carries the audio input source picked with it. */
    public static class TrackSelectionInfo {
        public Object audioInputSource;
    }
}

package unnamed;

// Stand-in for media3's internal player state snapshot (not reachable from app code) that the app's copied media3
// code names; only the members it uses.
public final class PlaybackSnapshot {
    public State state;

    // The snapshot's playback state as the copied code reads it.
    public static final class State {
        public PlaybackPosition position;
    }
}

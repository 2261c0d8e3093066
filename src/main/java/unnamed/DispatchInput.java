package unnamed;
// Plain stand-in for compose-runtime's ShouldPauseCallback, which a paused composition step asks whether to stop.

public interface DispatchInput {
    boolean shouldPause();
}

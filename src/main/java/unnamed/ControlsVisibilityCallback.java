package unnamed;
// Plain stand-in for media3's player control visibility listener that the app's copied player controls notify; its callers use no members.

public interface ControlsVisibilityCallback {
}

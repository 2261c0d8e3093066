package unnamed;
// Plain stand-in for the player view's control visibility listener that the app's copied player controls notify; only the members its callers use.

public class PlayerViewVisibilityCallback implements ControlsVisibilityCallback {
    public Host host;

    public interface Host {
        void onControllerVisibilityChanged();
    }
}

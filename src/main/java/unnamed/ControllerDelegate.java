// Plain stand-in for the app's lost base of its Liftoff/Vungle request configs (VungleAdConfig): the test-mode settings and the ad orientation.
package unnamed;

public class ControllerDelegate extends Ad2 {
    public final Ad2 settings = this;
    public int orientation = 2;

    public ControllerDelegate(boolean testMode, int flags) {
        super(testMode, flags);
    }
}

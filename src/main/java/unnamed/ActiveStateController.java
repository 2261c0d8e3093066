package unnamed;

/** Plain stand-in for an outside SDK's active-state controller (held by ControllerHost) that the app's copied SDK code (SessionHolder3.setActive) switches on and off; it does nothing here. */
public class ActiveStateController {
    public void activate() {
    }

    public void deactivate() {
    }
}

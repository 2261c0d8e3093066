package unnamed;

/**
 * Stand-in for media3 session's pending session-command request (not reachable from app code) that the app's
 * copied media3 session code names; only the members it uses.
 */
public class SessionRequest {

    public ControllerCallbackStub callback;
    public int requestCode;
}

package unnamed;

/**
 * Stand-in for media3 session's controller-side task run on the connected session (not reachable from app code)
 * that the app's copied media3 session code names; only the members it uses.
 */
public interface ListenerInvoker {
    void onServiceConnected(ConnectedSession session);
}

package unnamed;

/**
 * Stand-in for media3 session's media controller implementation (not reachable from app code) that the app's copied
 * media3 session code names; only the members it uses.
 */
public class ConnectedSession {
    public DocumentHandle handle;
    public CommandSender commandSender;

    public boolean isConnected() {
        return false;
    }

    /** The session's command sender; sends nothing. */
    public static class CommandSender {
        public void send(int code, SimpleCommand command) {
        }
    }
}

package unnamed;

/**
 * Stand-in for a media3 session internal command value (not reachable from app code) that the app's copied media3
 * session code names; only the members it uses.
 */
public class SimpleCommand {
    public final int code;

    public SimpleCommand(int code) {
        this.code = code;
    }
}

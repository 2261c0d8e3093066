package unnamed;

/**
 * Plain stand-in for a media3 session controller holder as the app's copied session code reads it (media3's
 * controller internals are not reachable from app code); only the member it uses.
 */
public class ControllerWrapper {
    public boolean released;
}

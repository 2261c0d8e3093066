package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * Plain stand-in for media3's legacy media-controller connection (MediaControllerImplLegacy,
 * internal to media3-session) as the app's copied session code (TaskRunner kind 19,
 * MultiRoleCallback) reads and sets it: its context, the compat controller and its callback, the
 * owning controller's application handler, and the holder of its listener set.
 */
public class MediaBrowserConnection {
    public Context context;
    public Object controllerCompat;
    public SessionCompatRoles.CallbackHolder callback;
    public final Owner owner = new Owner();
    public final Holder holder = new Holder();

    /** The controller that owns the connection: the handler its callbacks run on. */
    public static final class Owner {
        public Handler applicationHandler;
    }

    /** Holds the connection's listener set. */
    public static final class Holder {
        public Object kind;
    }
}

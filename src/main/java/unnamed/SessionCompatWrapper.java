package unnamed;

import android.media.session.MediaSession;

// Stand-in for media3 session legacy's MediaSessionCompat implementation (its framework session field is not
// reachable from app code) that the app's copied media3 session code names; only the members it uses.
public class SessionCompatWrapper {
    public MediaSession mediaSession;
}

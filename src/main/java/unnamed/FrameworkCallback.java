package unnamed;

import android.media.session.MediaController;

// Stand-in for media3 session legacy's framework controller callback (MediaControllerCompat.Callback's private
// MediaController.Callback, not reachable from app code) that the app's copied media3 session code names; only the
// members it uses.
public class FrameworkCallback extends MediaController.Callback {
}

package unnamed;

import com.google.android.gms.ads.VideoController;

/**
 * Subclass of the SDK's video lifecycle callbacks that overrides nothing and so keeps its
 * inherited behaviour.
 */
public final class VideoCallbacks extends VideoController.VideoLifecycleCallbacks {
}

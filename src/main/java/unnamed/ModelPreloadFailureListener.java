/*
 * Failure callback for a Play services task. The shared instance has kind 0, which logs the
 * exception under the MobileVisionBase tag; any other kind drops the failure.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public final class ModelPreloadFailureListener implements OnFailureListener {
    public static final ModelPreloadFailureListener instance;

    static {
        instance = new ModelPreloadFailureListener(0);
    }

    public final int kind;

    public ModelPreloadFailureListener(int i) {
        kind = i;
    }

    @Override
    public final void onFailure(Exception e) {
        switch (kind) {
            case 0:
                VisionDetectorBase.logger.e("MobileVisionBase", "Error preloading model resource", e);
                return;
            default:
                return;
        }
    }
}

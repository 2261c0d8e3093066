package unnamed;
// Plain stand-in for the frame callback that the app's copied frame scheduling code posts to the choreographer; only the members its callers use.

import android.view.Choreographer;

public class VsyncCallback implements Choreographer.VsyncCallback {
    public Choreographer choreographer;

    @Override
    public void onVsync(Choreographer.FrameData data) {
    }
}

// Library internals (Compose material ripple, media3 exoplayer; Material's SideSheetBehavior StateSettlingTracker settle step, kind 12, on the behavior's private viewDragHelper and setStateInternal) that the decompiler merged into SwitchRunnable2; nothing in the app reaches them.
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.compose.material.ripple.RippleHostView;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SwitchRunnable2 implements Runnable {
    public final int type;
    public final Object target;

    public SwitchRunnable2(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 6:
                RippleHostView.พ((RippleHostView) this.target);
                return;
            case 12:
                PatternHolder patternHolder = (PatternHolder) this.target;
                // While the drag helper is still settling, the target state is re-applied.
                // Otherwise the state is set only when ลป equals 2.
                patternHolder.dismissed = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) patternHolder.sheet;
                DragHelper dragHelper = sideSheetBehavior.บณ;
                if (dragHelper != null && dragHelper.isSettling()) {
                    patternHolder.apply(patternHolder.state);
                    return;
                } else {
                    if (sideSheetBehavior.ลป == 2) {
                        sideSheetBehavior.ปว(patternHolder.state);
                        return;
                    }
                    return;
                }
            case 13:
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) this.target;
                Surface surface = sphericalGLSurfaceView.ลป;
                // Listeners are detached before the texture and surface are released, so none is
                // left holding a released surface.
                if (surface != null) {
                    Iterator it4 = ((CopyOnWriteArrayList) sphericalGLSurfaceView.อ).iterator();
                    while (it4.hasNext()) {
                        ((ListenerEntry) it4.next()).listener.setVideoSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = sphericalGLSurfaceView.ปว;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Nulling both fields means a repeated run finds nothing to release.
                sphericalGLSurfaceView.ปว = null;
                sphericalGLSurfaceView.ลป = null;
                return;
            default:
                return;
        }
    }
}

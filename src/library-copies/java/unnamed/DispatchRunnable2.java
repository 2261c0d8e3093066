// Library internals (media3 ui PlayerView, media3 exoplayer SphericalGLSurfaceView; WorkManager's work-timeout stop, case 28) that the decompiler merged into DispatchRunnable2; nothing in the app reaches them.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.PlayerView;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DispatchRunnable2 implements Runnable {
    public final int opcode;
    public final Object target;
    public final Object argument;

    public DispatchRunnable2(int i, Object obj, Object obj2) {
        this.opcode = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.opcode) {
            case 28:
                EventHolder eventHolder = (EventHolder) target;
                ProviderWrapper2 providerWrapper2 = (ProviderWrapper2) argument;
                ((SessionHolder3) eventHolder.sessionHolder).dispatch(providerWrapper2, 3);
                return;
            case 13:
                PlayerView.พ((PlayerView) target, (Bitmap) argument);
                return;
            case 24:
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) argument;
                // The old texture and surface are kept so they can be released after the swap.
                SurfaceTexture surfaceTexture2 = sphericalGLSurfaceView.ปว;
                Surface surface = sphericalGLSurfaceView.ลป;
                Surface surface2 = new Surface(surfaceTexture);
                sphericalGLSurfaceView.ปว = surfaceTexture;
                sphericalGLSurfaceView.ลป = surface2;
                // Every listener switches to the new surface before the old texture and surface
                // are released, so none is left holding a released surface.
                for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) sphericalGLSurfaceView.อ) {
                    entry.listener.setSurface(surface2);
                }
                if (surfaceTexture2 != null) {
                    surfaceTexture2.release();
                }
                if (surface != null) {
                    surface.release();
                    return;
                }
                return;
            default:
                return;
        }
    }
}

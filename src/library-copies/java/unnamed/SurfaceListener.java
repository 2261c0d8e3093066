/*
 * Relays surface lifecycle events from either a SurfaceHolder or a TextureView to the owning
 * VideoSurface. Each callback first checks that the event comes from the holder or texture the
 * owner currently uses, and ignores it otherwise. On creation a Surface is stored on the owner,
 * passed to applySurface and its size reported. Size changes are passed on only while the owner is
 * connected, and destruction clears the surface and reports 0 by 0.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceListener implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final VideoSurface owner;

    public SurfaceListener(VideoSurface owner) {
        this.owner = owner;
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        VideoSurface owner = this.owner;
        // Ignores callbacks from a holder that has since been replaced on the owner.
        if (owner.surfaceHolder != holder) return;
        owner.surface = holder.getSurface();
        Rect frame = holder.getSurfaceFrame();
        owner.applySurface(owner.surface, frame.width(), frame.height());
        owner.notifySize(frame.width(), frame.height());
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        VideoSurface owner = this.owner;
        if (owner.surfaceHolder != holder) return;
        if (owner.isConnected()) {
            // Insets are dispatched only when config.info reports version 8 or later; the third
            // InsetListener argument is 0 on this holder path and 1 on the texture path.
            if (owner.config.info.getVersion() >= 8) {
                owner.dispatchInsets(new InsetListener(width, height, 0, this));
            }
            owner.notifySize(width, height);
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        VideoSurface owner = this.owner;
        if (owner.surfaceHolder != holder) return;
        owner.surface = null;
        // The surface field is cleared before applySurface(null, 0, 0), so the owner keeps no
        // reference to the destroyed surface.
        owner.applySurface(null, 0, 0);
        owner.notifySize(0, 0);
    }

    @Override
    public final void onSurfaceTextureAvailable(final SurfaceTexture st, final int width, final int height) {
        VideoSurface owner = this.owner;
        TextureView textureView = owner.textureView;
        if (textureView == null || textureView.getSurfaceTexture() != st) return;
        // A TextureView offers only a SurfaceTexture, so a Surface is wrapped around it here.
        owner.surface = new Surface(st);
        owner.applySurface(owner.surface, width, height);
        owner.notifySize(width, height);
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture st, int width, int height) {
        VideoSurface owner = this.owner;
        TextureView textureView = owner.textureView;
        // Passes a size change on only for the current texture and only while the owner is
        // connected.
        if (textureView != null && textureView.getSurfaceTexture() == st && owner.isConnected()) {
            if (owner.config.info.getVersion() >= 8)
                owner.dispatchInsets(new InsetListener(width, height, 1, this));
            owner.notifySize(width, height);
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        VideoSurface owner = this.owner;
        TextureView textureView = owner.textureView;
        if (textureView != null && textureView.getSurfaceTexture() == surface) {
            owner.surface = null;
            owner.applySurface(null, 0, 0);
            owner.notifySize(0, 0);
        }
        // Returning true tells TextureView to release the SurfaceTexture itself after this
        // callback and that no more rendering into it is expected.
        return true;
    }

    /**
     * Frame updates need no handling here.
     */
    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}

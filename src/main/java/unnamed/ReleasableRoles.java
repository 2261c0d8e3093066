package unnamed;

import android.graphics.Bitmap;

/** Roles of the name Releasable other than the resource holder unnamed.Releasable. */
public final class ReleasableRoles {
    private ReleasableRoles() {
    }

    /**
     * Glide's Downsampler.DecodeCallbacks under the names KindHolder gives it (the untrusted-stream callbacks of the
     * stream bitmap decoder): reset() is onObtainBounds, which fixes the buffered stream's mark limit once the bounds
     * are read; onBitmapReady is onDecodeComplete, which hands a failed stream's exception on.
     */
    public interface Releasable {
        void reset();

        void onBitmapReady(BitmapPool bitmapPool, Bitmap bitmap);
    }
}

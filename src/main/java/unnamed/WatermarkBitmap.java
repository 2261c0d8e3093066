package unnamed;

import android.graphics.Bitmap;

/**
 * The image input of a watermarked share card when the picture is a plain bitmap (AppUtils3.
 * buildWatermarkedShare hands one to its decorate step); written from its callers.
 */
public final class WatermarkBitmap implements LayoutMarker {
    public final Bitmap bitmap;

    public WatermarkBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

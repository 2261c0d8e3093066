package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;

// Written from its callers: a drawn pending annotation as a bitmap and the page rect it covers
// (EditPopupController hands both on to the PDF editor as a pair).
public final class BitmapRegion {
    public final Bitmap bitmap;
    public final RectF bounds;

    public BitmapRegion(Bitmap bitmap, RectF bounds) {
        this.bitmap = bitmap;
        this.bounds = bounds;
    }
}

package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

/** Draws a slide picture into its zoomed box; a picture that is not a decoded bitmap is skipped. */
public final class PictureRenderer {
    public static final PictureRenderer INSTANCE = new PictureRenderer();

    private final Rect target = new Rect();

    public void draw(Canvas canvas, PaintContext control, int pageIndex, Object picture, int left, int top, float zoom,
            int width, int height, Object effects) {
        if (picture instanceof Bitmap) {
            synchronized (this) {
                this.target.set(left, top, left + width, top + height);
                canvas.drawBitmap((Bitmap) picture, null, this.target, null);
            }
        }
    }
}

package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.widget.ImageView;

/**
 * Subclasses set up the paint and map bounds for an ImageView's scale type.
 */
public abstract class ImageTransformation {
    public abstract void applyPaint(Paint paint);

    public abstract void mapBounds(Rect rect, RectF rectF, ImageView.ScaleType scaleType);

    public abstract boolean shouldTransform();
}

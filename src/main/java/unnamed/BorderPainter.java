package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * Written from its callers: paints a shape's border. ShapeFormat carries no line settings, so no
 * border is drawn.
 */
public final class BorderPainter {
    private BorderPainter() {
    }

    public static void paintBorder(Canvas canvas, PaintContext control, int pageIndex, SpanListener shape, Rect area, float zoom) {
    }
}

package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

/** Paints an auto shape into its zoomed area through ShapeRenderer. */
public final class AutoShapePainter {
    private AutoShapePainter() {
    }

    public static void paint(Canvas canvas, PaintContext control, int pageIndex, AutoShape shape, Rect area, float zoom) {
        ShapeRenderer.INSTANCE.draw(canvas, control, pageIndex, shape.getPath(control), area.left, area.top, zoom,
                area.width(), area.height(), shape.content, shape.format);
    }
}

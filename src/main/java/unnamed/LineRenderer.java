package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

// Written from its callers: draws a line shape of a slide (ObjectWrapper3) as a plain black line
// across the rect it is given, at least one pixel wide.
public final class LineRenderer {
    public static final LineRenderer INSTANCE = new LineRenderer();
    public static final Rect tempRect = new Rect();
    private static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    static {
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
    }

    public static void draw(Canvas canvas, PaintContext control, int pageIndex, LineShape line, Rect rect, float zoom) {
        paint.setStrokeWidth(Math.max(1.0f, zoom));
        canvas.drawLine(rect.left, rect.top, rect.right, rect.bottom, paint);
    }
}

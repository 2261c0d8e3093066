package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Classes that the slide renderer (ObjectWrapper3) uses under a name the tree also uses for another role
 * (MathUtils, the weighted ad picks).
 */
public final class MathUtilsRoles {
    private MathUtilsRoles() {
    }

    /** Written from its callers in ObjectWrapper3: paints slide, table cell and shape fills. */
    public static final class MathUtils {
        private MathUtils() {
        }

        /**
         * Paints a fill record over area in the record's colour. Returns false, drawing nothing,
         * when there is no fill, so the caller can paint its own default (a slide clears to white).
         */
        public static boolean drawFill(Canvas canvas, PaintContext control, int pageIndex, PendingRecord fill, Rect area, float zoom) {
            if (fill == null) {
                return false;
            }
            Paint paint = PaintProvider.INSTANCE.getPaint();
            int savedColor = paint.getColor();
            Paint.Style savedStyle = paint.getStyle();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fill.color);
            canvas.drawRect(area, paint);
            paint.setColor(savedColor);
            paint.setStyle(savedStyle);
            return true;
        }

        /**
         * Paints a shape's background under its outline. Shapes carry no fill record (ShapeFormat holds
         * only alpha and angle), so, as with BorderPainter, nothing is drawn.
         */
        public static void drawShapeBackground(Canvas canvas, PaintContext control, int pageIndex, SpanListener shape, Rect area, float zoom) {
        }
    }
}

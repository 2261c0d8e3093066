/*
 * Draws a formula box's inner content shifted right by both paddings, then strokes a rounded
 * rectangle around it. The rectangle is inset by half the stroke, and its corner radius is half of
 * its shorter side, so the short ends are fully round.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

public final class RoundedBorderBox extends BorderedDrawable {
    @Override
    public final void layout(CanvasRenderer canvas, float x, float y) {
        // paddingX is both part of the horizontal shift and the stroke width.
        float padH = this.paddingY;
        float padV = this.paddingX;
        this.inner.layout(canvas, x + padH + padV, y);
        StrokeMetrics prevStroke = canvas.getStroke();
        canvas.setStroke(new StrokeMetrics(padV));
        float halfStroke = padV / 2.0f;
        // Example: width 20, height 8, x 2 and paddingX 2 give min(18, 8) * 0.5 = 4.
        float radius = Math.min(this.width - padV, this.height + this.x - padV) * 0.5f;
        float left = x + halfStroke;
        float height = this.height;
        // The top edge lies height above y, moved down by half the stroke so the line stays inside
        // the box.
        float top = y - height + halfStroke;
        float rectWidth = this.width - padV;
        float rectHeight = height + this.x - padV;
        Paint paint = canvas.paint;
        paint.setStyle(Paint.Style.STROKE);
        RectF rect = canvas.rect;
        rect.set(left, top, rectWidth + left, rectHeight + top);
        canvas.canvas.drawRoundRect(rect, radius, radius, paint);
        // Restores the previous stroke so that drawing done after this box keeps its own stroke.
        canvas.setStroke(prevStroke);
    }

    @Override
    public final int getKind() {
        return this.inner.getKind();
    }

    public RoundedBorderBox(FormulaBox parent, float x, float y) {
        super(parent, x, y);
    }
}

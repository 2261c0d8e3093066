/*
 * Draws a formula node inside a box. The inner node is laid out shifted right by both paddings. A
 * rectangle outline is drawn with a line width of paddingX. Filled bars of thickness strokeWidth
 * are then drawn along the bottom and right edges. The renderer's stroke is swapped for each stage
 * and restored at the end.
 */
package unnamed;

public final class StrokedCellDrawable extends BorderedDrawable {

    public float strokeWidth;

    public StrokedCellDrawable(FormulaBox node, float width, float height) {
        super(node, width, height);
    }

    @Override
    public final int getKind() {
        return inner.getKind();
    }

    @Override
    public final void layout(CanvasRenderer renderer, float x, float y) {
        float borderW = this.paddingX;
        float borderH = this.paddingY;
        float halfBorder = borderW / 2.0f;

        inner.layout(renderer, x + borderH + borderW, y);

        // The renderer is shared with other drawables, so its stroke is saved here and put back on
        // the last line.
        StrokeMetrics prevStroke = renderer.getStroke();
        renderer.setStroke(new StrokeMetrics(borderW));

        // outer rect border
        float rectX = x + halfBorder;
        float rectY = (y - this.height) + halfBorder;
        // The outline is shrunk by the bar thickness and its own line width; with width 20,
        // strokeWidth 2 and paddingX 1, rectW is 17.
        float rectW = (this.width - this.strokeWidth) - borderW;
        float rectH = ((this.height + this.x) - this.strokeWidth) - borderW;
        android.graphics.Paint paint = renderer.paint;
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        renderer.canvas.drawRect(rectX, rectY, rectX + rectW, rectY + rectH, paint);

        // compute thin stroke from scale factor
        TransformState tfm = renderer.saveTransform();
        double scale = tfm.scaleX;
        // The inverse of the horizontal scale gives a stroke about one device pixel wide; with
        // scaleX 2 it is 0.5.
        float thinStroke = (float) Math.abs(1.0 / scale);

        renderer.setStroke(new StrokeMetrics(thinStroke));

        float sw = this.strokeWidth;

        // bottom horizontal line
        float bottomX = x + sw - thinStroke;
        float bottomY = (y + this.x - sw) - thinStroke;
        float bottomW = this.width - sw;
        android.graphics.Paint paint2 = renderer.paint;
        paint2.setStyle(android.graphics.Paint.Style.FILL);
        renderer.canvas.drawRect(bottomX, bottomY, bottomX + bottomW, bottomY + sw, paint2);

        // right vertical line
        float rightX = (x + this.width - sw) - thinStroke;
        float rightY = (y - this.height + halfBorder) + sw;
        float rightH = ((this.x + this.height) - 2.0f * sw) - halfBorder;
        android.graphics.Paint paint3 = renderer.paint;
        paint3.setStyle(android.graphics.Paint.Style.FILL);
        renderer.canvas.drawRect(rightX, rightY, rightX + sw, rightY + rightH, paint3);

        renderer.setStroke(prevStroke);
    }
}

/*
 * Draws a rectangle around another FormulaBox, optionally filled and stroked, and then lays out
 * the inner box inside it. The constructor sizes the box from the content plus the two paddings.
 * layout draws the fill first, then the outline, restoring the renderer's color after each and its
 * stroke at the end.
 */
package unnamed;

import android.graphics.Paint;

public class BorderedDrawable extends FormulaBox {
    public final float paddingX;
    public final float paddingY;
    public final FormulaBox inner;
    public ArgbColor fillColor;
    public ArgbColor strokeColor;

    public BorderedDrawable(FormulaBox content, float f, float f2) {
        super(null, null);
        this.inner = content;
        this.paddingX = f;
        this.paddingY = f2;
        // Example: paddings of 2 and 3 around content 10 wide give 2*2 + 10 + 3*2 = 20. The height
        // adds each padding once.
        this.width = (f*2.0f) + content.width + (f2*2.0f);
        this.height = content.height + f + f2;
        // x holds content.x plus both paddings, and layout adds it to the rectangle's bottom edge.
        this.x = content.x + f + f2;
        this.y = content.y;
    }

    @Override
    public void layout(CanvasRenderer renderer, float x, float y) {
        ArgbColor colorBorder = this.fillColor;
        ArgbColor colorStroke = this.strokeColor;
        StrokeMetrics metrics = renderer.getStroke();

        Paint paint = renderer.paint;

        // The horizontal padding doubles as the border's stroke width
        float stroke = this.paddingX;
        renderer.setStroke(new StrokeMetrics(stroke));
        // The rectangle is inset by half the stroke so the outline's outer edge meets the box
        // edge. With a stroke of 2 and a width of 20, the rectangle runs from x + 1 to x + 19.
        float halfStroke = stroke / 2.0f;

        float left = x + halfStroke;
        float rectHeight = this.height;
        float top = y - rectHeight + halfStroke;
        float right = (this.width - stroke) + left;
        float bottom = (rectHeight + this.x - stroke) + top;

        if (colorBorder != null) {
            ArgbColor oldColor = renderer.getColor();
            renderer.setColor(colorBorder);

            paint.setStyle(Paint.Style.FILL);
            renderer.canvas.drawRect(left, top, right, bottom, paint);

            renderer.setColor(oldColor);
        }

        if (colorStroke != null) {
            ArgbColor oldColor = renderer.getColor();
            renderer.setColor(colorStroke);

            paint.setStyle(Paint.Style.STROKE);
            renderer.canvas.drawRect(left, top, right, bottom, paint);

            renderer.setColor(oldColor);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            renderer.canvas.drawRect(left, top, right, bottom, paint);
        }

        renderer.setStroke(metrics);

        // The inner box starts after the stroke width plus paddingY.
        float drawX = x + this.paddingY + stroke;
        inner.layout(renderer, drawX, y);
    }

    @Override
    public int getKind() {
        // Reports the wrapped box's kind, so the border does not change how the box is classified.
        return inner.getKind();
    }

}

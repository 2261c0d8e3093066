/*
 * Formula box that paints a filled horizontal bar of the given thickness and length, starting at
 * the x passed to layout, with its bottom edge on the given y unless an offset moves it down.
 */
package unnamed;

import android.graphics.Paint;

public final class OffsetBarDrawable extends FormulaBox {
    public final float offset;
    public final float thickness;
    public final float length;
    public final float spacing;

    public OffsetBarDrawable(float f, float f2, float f3, int i) {
        super(null, null);
        this.thickness = f;
        this.length = f2;
        this.spacing = 0.0f;
        this.offset = f3;
    }

    public OffsetBarDrawable(float f, float f2, float f3) {
        super(null, null);
        this.offset = 0.0f;
        this.thickness = f;
        this.length = f2;
        this.spacing = f3;
    }

    @Override
    public final void layout(CanvasRenderer canvasRenderer, float f, float f2) {
        ArgbColor color = canvasRenderer.getColor();
        Paint paint = canvasRenderer.paint;
        paint.setStyle(Paint.Style.FILL);
        // Example: thickness 2 at y 10 fills from 8 to 10; with offset 3 the bar fills from 11 to
        // 13.
        if (this.offset == 0.0f) {
            float top = f2 - this.thickness;
            canvasRenderer.canvas.drawRect(f, top, f + this.length, top + this.thickness, paint);
        } else {
            float top = f2 - this.thickness + this.offset;
            canvasRenderer.canvas.drawRect(f, top, f + this.length, top + this.thickness, paint);
        }
        // The colour read before drawing is set back on the renderer afterwards.
        canvasRenderer.setColor(color);
    }

    @Override
    public final int getKind() {
        return -1;
    }
}

/*
 * Draws the outline of a simple shape chosen by the style's shapeType, scaled by a factor and
 * offset by a position. configure must run before draw, because it creates the stroked,
 * antialiased paint in the style's colour and the path that each draw reuses.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class ShapeItem extends StyledTextNode {
    public Paint paint2;
    public Path path;

    @Override
    public final Paint getPaint() {
        return this.paint2;
    }

    @Override
    public final short getType() {
        return (short) 14;
    }

    public ShapeItem(BufferedRecord bufferedRecord, BufferedRecord bufferedRecord2) {
        super(bufferedRecord, bufferedRecord2);
    }

    @Override
    public final void draw(Canvas canvas, int i, int i2, float f) {
        ensureBounds();
        super.draw(canvas, i, i2, f);
        // Example: left 10, top 20, width 40, height 30, f = 2 and origin (5, 0) give x 25, y 40,
        // w 80, h 60; the int casts truncate fractions.
        int i3 = i + ((int) (this.left * f));
        int i4 = i2 + ((int) (this.top * f));
        int i5 = (int) (this.width * f);
        int i6 = (int) (this.height * f);
        byte s = this.style.shapeType;
        // Type 0 draws a full 360-degree arc in the box, 1 a rectangle, 2 a triangle and 3 a
        // diamond; any other value adds nothing to the base drawing.
        if (s == 0) {
            RectF rectF = new RectF(i3, i4, i3 + i5, i4 + i6);
            canvas.drawArc(rectF, 0.0f, 360.0f, false, this.paint2);
            return;
        }
        if (s == 1) {
            canvas.drawRect(i3, i4, i3 + i5, i4 + i6, this.paint2);
            return;
        }
        if (s == 2) {
            this.path.reset();
            // With the example above, the apex is at (65, 40) and the base corners are at (25,
            // 100) and (105, 100).
            this.path.moveTo((i5 / 2) + i3, i4);
            this.path.lineTo(i3, i4 + i6);
            this.path.lineTo(i3 + i5, i4 + i6);
            this.path.close();
            canvas.drawPath(this.path, this.paint2);
            return;
        }
        if (s == 3) {
            this.path.reset();
            this.path.moveTo((i5 / 2) + i3, i4);
            // The diamond's corners are the midpoints of the box's four sides.
            this.path.lineTo(i3, (i6 / 2) + i4);
            this.path.lineTo(i3 + (i5 / 2), i4 + i6);
            this.path.lineTo(i3 + i5, i4 + (i6 / 2));
            this.path.close();
            canvas.drawPath(this.path, this.paint2);
        }
    }

    @Override
    public final void recycle() {
        super.recycle();
        this.paint = null;
    }

    @Override
    public final void configure(BufferedRecord bufferedRecord, BufferedRecord bufferedRecord2) {
        super.configure(bufferedRecord, bufferedRecord2);
        Paint paint = new Paint();
        this.paint2 = paint;
        paint.setColor(this.style.color);
        this.paint2.setStyle(Paint.Style.STROKE);
        this.paint2.setAntiAlias(true);
        this.path = new Path();
    }
}

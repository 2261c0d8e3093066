/*
 * Draws a layer whose children are rows and whose rows hold rectangular cells, and passes hit
 * tests and bound lookups on to those children. draw scales every offset by the factor f and
 * places the layer at the given origin. For each cell inside the canvas clip, it paints an
 * optional fill, a border stroked with borderPaint, and the cell's own content clipped to its
 * rectangle. hitTest and fillBounds move between this layer's coordinates and its parent's by
 * offsetX and offsetY.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.awt.Rectangle;

public final class StrokedRectLayer extends ChildLayoutNode {
    /**
     * Used for both fill and stroke. After a fill, draw restores the paint's color, and it leaves
     * the style set to STROKE.
     */
    public Paint borderPaint;

    public StrokedRectLayer(BufferedRecord bufferedRecord) {
        super(bufferedRecord);
    }

    @Override
    public final void draw(Canvas canvas, int i, int i2, float f) {
        measure();
        float f2 = (this.offsetX * f) + i;
        float f3 = (this.offsetY * f) + i2;
        LayoutNode3 layoutNode3 = (HitTestNode) this.firstChild;
        Rect clipBounds = canvas.getClipBounds();
        Paint paint = this.borderPaint;
        paint.setStyle(Paint.Style.STROKE);
        while (layoutNode3 != null) {
            float f4 = (layoutNode3.offsetX * f) + f2;
            float f5 = (layoutNode3.offsetY * f) + f3;
            float f6 = layoutNode3.thickness * f;
            RectNode rectNode = (RectNode) layoutNode3.firstChild;
            float span = 0.0f;
            float left = 0.0f;
            boolean z = true;
            while (rectNode != null) {
                int i4 = (int) f4;
                int i5 = (int) f5;
                if (rectNode.containsRect(clipBounds, i4, i5, f)) {
                    if (rectNode.hidden && !rectNode.drawn) {
                        // after a hidden cell the next cell starts again from its own offset
                        z = true;
                        rectNode = (RectNode) rectNode.next;
                        continue;
                    }
                    float f8 = (rectNode.offsetY * f) + f5;
                    // Each later cell in a run starts where the previous one ended. The first
                    // cell, and any cell after a hidden one, starts at its own scaled offset. With
                    // f = 1 and a first span of 40, the second cell's left is 40 past the first
                    // cell's left.
                    if (z) {
                        left = (rectNode.offsetX * f) + f4;
                        z = false;
                    } else {
                        left += span;
                    }
                    span = rectNode.getSpan((byte) 0) * f;
                    // A cell is never drawn shorter than its row's scaled thickness.
                    float height = Math.max(rectNode.thickness * f, f6);
                    float right = left + span;
                    // An empty cell whose right end lies within 10 pixels of the layer's scaled
                    // right edge is stretched to that edge.
                    if (rectNode.isEmptyNode() && Math.abs(right - ((this.width * f) + f2)) <= 10.0f) {
                        right = (this.width * f) + f2;
                    }
                    if (rectNode.fillColor != -1) {
                        int color = paint.getColor();
                        paint.setColor(rectNode.fillColor);
                        paint.setStyle(Paint.Style.FILL);
                        canvas.drawRect(left, f8, right, f8 + height, paint);
                        paint.setColor(color);
                    }
                    paint.setStyle(Paint.Style.STROKE);
                    float bottom = f8 + height;
                    canvas.drawRect(left, f8, right, bottom, paint);
                    // save and restore keep this cell's clip from carrying over to the next cell.
                    canvas.save();
                    canvas.clipRect(left, f8, right, bottom);
                    rectNode.draw(canvas, i4, i5, f);
                    canvas.restore();
                }
                rectNode = (RectNode) rectNode.next;
            }
            layoutNode3 = (HitTestNode) layoutNode3.next;
        }
    }

    @Override
    public final Paint getPaint() {
        return this.borderPaint;
    }

    @Override
    public final long hitTest(int i, int i2, boolean z) {
        int i3 = i - this.offsetX;
        int i4 = i2 - this.offsetY;
        LayoutNode3 layoutNode3 = this.firstChild;
        // Rows are searched only when y lies below the first row's top. A row matches when offsetY
        // <= y < offsetY + span. When no row matches, or y is at or above the top, the first row
        // is used. For example, with rows at 0 (span 20) and 20 (span 30), y = 25 picks the second
        // row.
        if (layoutNode3 != null && i4 > layoutNode3.offsetY) {
            while (true) {
                if (layoutNode3 != null) {
                    int i5 = layoutNode3.offsetY;
                    if (i4 >= i5 && i4 < layoutNode3.getSpan((byte) 1) + i5) {
                        break;
                    }
                    layoutNode3 = layoutNode3.next;
                } else {
                    layoutNode3 = null;
                    break;
                }
            }
        }
        if (layoutNode3 == null) {
            layoutNode3 = this.firstChild;
        }
        if (layoutNode3 != null) {
            return layoutNode3.hitTest(i3, i4, z);
        }
        // -1 means the layer has no rows.
        return -1;
    }

    @Override
    public final short getType() {
        return (short) 9;
    }

    @Override
    public final void fillBounds(long j, Rectangle rectangle, boolean z) {
        LayoutNode3 findChild = findChild(j, 10, z);
        if (findChild != null) {
            findChild.fillBounds(j, rectangle, z);
        }
        // Moves the rectangle into the parent's coordinates; this shift is applied even when no
        // child matched.
        rectangle.x += this.offsetX;
        rectangle.y += this.offsetY;
    }
}

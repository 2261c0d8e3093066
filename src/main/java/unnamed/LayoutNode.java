/*
 * A tree node of the office viewer's layout, linked to parent, first child and siblings, with a
 * box in its parent's coordinates and a range of document offsets. Drawing, hit testing and bounds
 * each walk the children in sibling order and add the node's own offset on the way down or back
 * up. Shared paths are asked of the parent chain, so a node that answers them serves its whole
 * subtree.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.awt.Rectangle;

/** Written from its subclasses and callers: the office viewer's document layout node. */
public abstract class LayoutNode {
    public LayoutNode parent;
    public LayoutNode firstChild;
    public LayoutNode next;
    public LayoutNode prev;
    public int offsetX;
    public int offsetY;
    public int width;
    public int height;
    public int paddingTop;
    public int paddingBottom;
    public long startOffset;
    public long endOffset;
    public BufferedRecord record;

    public abstract short getType();

    public Paint getPaint() {
        return null;
    }

    public void draw(Canvas canvas, int x, int y, float scale) {
        // Children draw relative to this origin, e.g. offsetX 10 at scale 2 with x 5 gives 25; a
        // child is skipped if its scaled box misses the canvas clip.
        int originX = ((int) (this.offsetX * scale)) + x;
        int originY = ((int) (this.offsetY * scale)) + y;
        Rect clipBounds = canvas.getClipBounds();
        for (LayoutNode child = this.firstChild; child != null; child = child.next) {
            if (child.intersects(clipBounds, originX, originY, scale)) {
                child.draw(canvas, originX, originY, scale);
            }
        }
    }

    /**
     * The box is scaled the same way as in draw and tested against the clip with strict bounds, so
     * boxes that only touch an edge do not count.
     */
    public boolean containsRect(Rect clip, int x, int y, float scale) {
        int left = ((int) (this.offsetX * scale)) + x;
        int top = ((int) (this.offsetY * scale)) + y;
        int right = left + ((int) (getSize((byte) 0) * scale));
        int bottom = top + ((int) (getSize((byte) 1) * scale));
        return clip.left < right && left < clip.right && clip.top < bottom && top < clip.bottom;
    }

    public final boolean intersects(Rect clip, int x, int y, float scale) {
        return containsRect(clip, x, y, scale);
    }

    /**
     * Axis 0 is width and any other value is height; subclasses may override, and every size
     * helper below goes through here.
     */
    public int getSize(byte axis) {
        return axis == 0 ? this.width : this.height;
    }

    public final int sizeAlong(byte axis) {
        return getSize(axis);
    }

    public final int getExtent(byte axis) {
        return getSize(axis);
    }

    public final int getSpan(byte axis) {
        return getSize(axis);
    }

    public final int extent(byte axis) {
        return getSize(axis);
    }

    public final int getWidth() {
        return getSize((byte) 0);
    }

    private LayoutNode childAtOffset(long offset, boolean backward) {
        for (LayoutNode child = this.firstChild; child != null; child = child.next) {
            // A child covers offsets from its start up to but not including its end; backward also
            // accepts an offset at its end, so with children 0–5 and 5–9, offset 5 finds the first
            // backward and the second otherwise.
            if ((offset >= child.startOffset && offset < child.endOffset) || (backward && offset == child.endOffset)) {
                return child;
            }
        }
        return null;
    }

    public LayoutNode findChild(long offset, int type, boolean backward) {
        LayoutNode child = childAtOffset(offset, backward);
        // Stops at the first covering node of the wanted type, or null if none covers the offset;
        // otherwise descends into that child.
        if (child == null || child.getType() == type) {
            return child;
        }
        return child.findChild(offset, type, backward);
    }

    public final LayoutNode lineAt(long offset, int type, boolean backward) {
        return findChild(offset, type, backward);
    }

    public final LayoutNode findChildAt(long offset, int type, boolean backward) {
        return findChild(offset, type, backward);
    }

    public LayoutNode childAt(int x, int y) {
        for (LayoutNode child = this.firstChild; child != null; child = child.next) {
            // x and y are in this node's coordinates, the same space the children's offsets use.
            if (x >= child.offsetX && x < child.offsetX + child.getSize((byte) 0)
                    && y >= child.offsetY && y < child.offsetY + child.getSize((byte) 1)) {
                return child;
            }
        }
        return null;
    }

    public long hitTest(int x, int y, boolean backward) {
        int localX = x - this.offsetX;
        int localY = y - this.offsetY;
        LayoutNode child = this.firstChild;
        // A point at or above the first child's top stays with it; otherwise the first child whose
        // vertical span holds the point is used, falling back to the first child, and -1 means
        // there are no children.
        if (child != null && localY > child.offsetY) {
            while (child != null && (localY < child.offsetY || localY >= child.offsetY + child.getSize((byte) 1))) {
                child = child.next;
            }
        }
        if (child == null) {
            child = this.firstChild;
        }
        return child != null ? child.hitTest(localX, localY, backward) : -1L;
    }

    public void computeBounds(long offset, Rectangle bounds, boolean backward) {
        LayoutNode child = childAtOffset(offset, backward);
        if (child != null) {
            child.computeBounds(offset, bounds, backward);
        }
        // Offsets are added after the descent, so the innermost node fills the box and each
        // ancestor shifts it into its own parent's space.
        bounds.x += this.offsetX;
        bounds.y += this.offsetY;
    }

    public final long hitTestOffset(int x, int y, boolean backward) {
        return hitTest(x, y, backward);
    }

    public final void adjustRectangle(long offset, Rectangle bounds, boolean backward) {
        computeBounds(offset, bounds, backward);
    }

    public final void fillBounds(long offset, Rectangle bounds, boolean backward) {
        computeBounds(offset, bounds, backward);
    }

    public final void getRect(long offset, Rectangle bounds, boolean backward) {
        computeBounds(offset, bounds, backward);
    }

    public final void collectBounds(long offset, Rectangle bounds, boolean backward) {
        computeBounds(offset, bounds, backward);
    }

    public EditSession getPrimaryPath() {
        // A root with no parent answers null unless a subclass overrides this.
        return this.parent != null ? this.parent.getPrimaryPath() : null;
    }

    public final EditSession getEditSession() {
        return getPrimaryPath();
    }

    public PaintContext getSecondaryPath() {
        return this.parent != null ? this.parent.getSecondaryPath() : null;
    }

    public final PaintContext getPaintContext() {
        return getSecondaryPath();
    }

    public PlaybackSource getTertiaryPath() {
        return this.parent != null ? this.parent.getTertiaryPath() : null;
    }

    public void recycle() {
        // Only links and the record are cleared; offsets, sizes and the offset range keep their
        // values.
        this.parent = null;
        this.firstChild = null;
        this.next = null;
        this.prev = null;
        this.record = null;
    }
}

/*
 * Layout node of kind 5 that builds its children lazily and can draw an overlay node. Drawing, hit
 * testing and bounds all work relative to the node's own offsetX and offsetY. hitTest picks the
 * child whose vertical band holds the point, and release also frees the overlay.
 */
package unnamed;

import android.graphics.Canvas;

import java.awt.Rectangle;

public class ChildLayoutNode extends LayoutNode3 {

    public OverlayNode overlayNode;

    @Override
    public void draw(Canvas canvas, int x, int y, float scale) {
        // Layout is brought up to date before children are built or offsets read.
        updateLayout();
        if (this.firstChild == null) {
            buildChildren();
        }
        // The offset is scaled before being added: offsetX 10 at scale 2 with x 5 gives 25.
        int i = (int) (this.offsetX * scale) + x;
        int i2 = (int) (this.offsetY * scale) + y;
        OverlayNode overlayNode = this.overlayNode;
        if (overlayNode != null) {
            // The overlay is drawn before super.draw, so the children paint over it.
            overlayNode.draw(canvas, i, i2, scale);
        }
        super.draw(canvas, x, y, scale);
    }

    @Override
    public long hitTest(int x, int y, boolean z) {
        if (this.firstChild == null) {
            buildChildren();
        }
        // Moves the point into this node's coordinates.
        int absX = x - this.offsetX;
        int absY = y - this.offsetY;
        LayoutNode3 layoutNode = this.firstChild;
        // A point at or above the first child's top skips the scan and goes straight to the first
        // child.
        if (layoutNode != null && absY > layoutNode.offsetY) {
            for (; layoutNode != null; layoutNode = layoutNode.nextSibling) {
                int headY = layoutNode.offsetY;
                // A child covers offsetY up to but not including offsetY + getExtent(1); at 20
                // with extent 15 it spans 20..34.
                if (absY >= headY && absY < headY + layoutNode.getExtent((byte) 1)) {
                    break;
                }
            }
        }
        // If no band matches, the first child handles the point; with no children the result is
        // -1.
        if (layoutNode == null) {
            layoutNode = this.firstChild;
        }
        return layoutNode != null ? layoutNode.hitTest(absX, absY, z) : -1;
    }

    @Override
    public void release() {
        super.release();
        OverlayNode overlayNode = this.overlayNode;
        if (overlayNode != null) {
            overlayNode.release();
            // Cleared so that a second release does not release the overlay again.
            this.overlayNode = null;
        }
    }

    @Override
    public short getKind() {
        return (short) 5;
    }

    @Override
    public void computeBounds(long node, Rectangle bounds, boolean flag) {
        if (firstChild == null) {
            buildChildren();
        }
        LayoutNode3 dmmlNodeLink3 = findChild(node, 6, flag);
        if (dmmlNodeLink3 != null) {
            dmmlNodeLink3.computeBounds(node, bounds, flag);
        }
        // The child's bounds are shifted by this node's offset, so the rectangle ends up in the
        // parent's coordinates.
        bounds.x += this.offsetX;
        bounds.y += this.offsetY;
    }

    public ChildLayoutNode(BufferedRecord bufferedRecord) {
        super();
        this.record = bufferedRecord;
    }
}

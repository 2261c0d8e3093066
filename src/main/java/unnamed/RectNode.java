/*
 * A layout node of type 11 that contains child nodes. It maps positions into and out of its
 * children by its own offset plus a content offset. Hit testing picks the child whose vertical
 * band contains the point and delegates to it. Bounds computation lets the matching child fill the
 * rectangle and then shifts it into this node's space. isEmptyNode checks whether the nodes that
 * follow this one in the next chain have no size.
 */
package unnamed;

import android.graphics.Paint;

import java.awt.Rectangle;

public final class RectNode extends LayoutNode {

    public boolean visible;

    public short typeCode;

    public boolean ignoreBounds;

    public int extraFlags;

    public boolean hidden;

    public boolean drawn;

    public int fillColor = -1;

    public int contentLeft;

    public int contentTop;

    @Override
    public final Paint getPaint() {
        return null;
    }

    /**
     * Walks the next chain recursively and expects every following node to be a RectNode. For
     * example, A followed by B with width 0 and height 0 and then nothing gives true, while a
     * width of 5 on B gives false. When a node has ignoreBounds set, the size of the node after it
     * is not checked.
     */
    public final boolean isEmptyNode() {
        LayoutNode layoutNode3 = this.next;
        if (layoutNode3 == null) {
            return true;
        }
        RectNode rectNode = (RectNode) layoutNode3;
        if (this.ignoreBounds) {
            return rectNode.isEmptyNode();
        }
        if (rectNode.width != 0 || rectNode.height != 0) {
            return false;
        }
        return rectNode.isEmptyNode();
    }

    @Override
    public final short getType() {
        return 11;
    }

    @Override
    public final void computeBounds(long hitPacked, Rectangle outRect, boolean forParagraphStart) {
        // The child is located through findChildAt with the query code 6. If no child matches,
        // outRect is still shifted below.
        LayoutNode nodeChild = findChildAt(hitPacked, 6, forParagraphStart);
        if (nodeChild != null) {
            nodeChild.adjustRectangle(hitPacked, outRect, forParagraphStart);
        }
        // The translation runs after the child's adjustment, so the child fills outRect in its own
        // local coordinates and this step moves it into this node's parent space.
        outRect.x += this.contentLeft + this.offsetX;
        outRect.y += this.contentTop + this.offsetY;
    }

    @Override
    public final long hitTest(int x, int y, boolean strictHit) {
        int xx = x - this.offsetX;
        int yy = y - this.offsetY;
        LayoutNode nodeChild = this.firstChild;
        // Scans only when the local y lies below the first child's top edge. Each child covers the
        // range from offsetY up to, but not including, offsetY + getSize(1). With children at 0
        // and 20 and heights 20 and 30, yy = 25 picks the second child.
        if (nodeChild != null && yy > nodeChild.offsetY) {
            while (nodeChild != null && (yy < nodeChild.offsetY || yy >= nodeChild.offsetY + nodeChild.getSize((byte) 1))) {
                nodeChild = nodeChild.next;
            }
        }
        if (nodeChild == null) {
            // If no band contains the point, or the scan was skipped, the first child is used, so
            // any point hits some child whenever one exists.
            nodeChild = this.firstChild;
        }
        if (nodeChild != null) {
            return nodeChild.hitTestOffset(xx, yy, strictHit);
        }
        // -1 is returned only when this node has no children.
        return -1L;
    }
}

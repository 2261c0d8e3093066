/*
 * Layout node that forwards hit tests and bounds queries to its children after shifting
 * coordinates by its own offset. hitTest walks the child list for the first child whose box
 * contains the point, and falls back to the first child when none does. computeBounds lets a found
 * child fill the rectangle and then adds this node's offset. containsRect always reports true.
 */
package unnamed;

import android.graphics.Rect;

import java.awt.Rectangle;

public final class HitTestNode extends LayoutNode {
    @Override
    public final boolean containsRect(Rect outRect, int atom, int margin, float lineWidth) {
        return true;
    }

    @Override
    public final long hitTest(int x, int y, boolean pickFirstOnTie) {
        int x2 = x - this.offsetX;
        int y2 = y - this.offsetY;
        LayoutNode ws = this.firstChild;
        // A point at or above the first child's top skips the search, so the first child receives
        // it.
        if (ws == null || y2 <= ws.offsetY) {
            ws = null;
        } else {
            while (true) {
                if (ws == null) {
                    break;
                }
                // A child's top edge is inclusive and its bottom exclusive, while both its left
                // and right edges count as inside.
                if (y2 < ws.offsetY || y2 >= ws.extent((byte) 1) + ws.offsetY || x2 < ws.offsetX || x2 > ws.extent((byte) 0) + ws.offsetX) {
                    ws = ws.next;
                } else {
                    break;
                }
            }
        }
        LayoutNode target = ws == null ? this.firstChild : ws;
        if (target != null) {
            return target.hitTest(x2, y2, pickFirstOnTie);
        }
        // -1 is returned only when the node has no children.
        return -1L;
    }

    @Override
    public final short getType() {
        return (short) 10;
    }

    @Override
    public final void computeBounds(long element, Rectangle out, boolean readOnly) {
        LayoutNode parent = findChild(element, 11, readOnly);
        if (parent != null) {
            parent.collectBounds(element, out, readOnly);
        }
        out.x += this.offsetX;
        out.y += this.offsetY;
    }
}

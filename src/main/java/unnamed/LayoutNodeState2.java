/*
 * Mutable record about layout nodes. Only root, index and isSelfVisible are set by the constructor
 * and stay fixed. The sibling, child, parent, depth, size and flag fields start at their defaults
 * (null, false, 0 and 0.0F). They are public, so any holder can change them.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeState2 {
    public ArrayList children;
    public boolean isDirty;
    public final boolean isSelfVisible;

    public final int index;
    public boolean isMeasured;
    public int measuredSize;
    public final LayoutNode root;

    public LayoutNode parent;
    public LayoutNode owner;
    public boolean isAttached;
    public boolean isVisible;
    public int depth;
    public float weight = 0.0F;
    public LayoutNode previousSibling;
    public LayoutNode nextSibling;
    public LayoutNode firstChild;
    public LayoutNode lastChild;

    public LayoutNodeState2(LayoutNode root, int index, boolean isSelfVisible) {
        this.root = root;
        this.index = index;
        this.isSelfVisible = isSelfVisible;
    }
}

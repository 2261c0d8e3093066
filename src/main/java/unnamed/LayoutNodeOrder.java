package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

/** The order of the copied depth-sorted node set, as Compose orders it: shallower nodes first, then by hash code. */
public final class LayoutNodeOrder {
    public static final Comparator DEFAULT = new Comparator() {
        @Override
        public int compare(Object first, Object second) {
            LayoutNode a = (LayoutNode) first;
            LayoutNode b = (LayoutNode) second;
            int depthDiff = Integer.compare(a.getDepth$ui_release(), b.getDepth$ui_release());
            if (depthDiff != 0) {
                return depthDiff;
            }
            return Integer.compare(a.hashCode(), b.hashCode());
        }
    };

    private LayoutNodeOrder() {
    }
}

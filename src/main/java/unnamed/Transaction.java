package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.node.LayoutNode;

/**
 * Plain stand-in for Compose's node coordinator (NodeCoordinator, internal to compose-ui) as the
 * app's copied layout, drawing and hit-test code reads it: its layout node, parent, size, node,
 * layer state, offset conversion and hit test. Nothing is measured, drawn or hit here.
 */
public class Transaction {
    /** The action run when a coordinator's layer parameters change (finish a pending update). */
    public static final CancelIfNeededAction ACTION = new CancelIfNeededAction();
    /** The hit-test source that semantics hit tests run with. */
    public static NodeHitTestSource KIND;

    public LayoutNode layoutNode;
    public Transaction parent;
    public long size;
    public Modifier.Node node;

    public boolean isPending() {
        return false;
    }

    public void finish(boolean invalidate) {
    }

    public Modifier.Node getNodeType() {
        return this.node;
    }

    public void drawInto(Canvas canvas, GraphicsLayer layer) {
    }

    /** Converts a position to this coordinator's local space; this stand-in hands it back. */
    public long computeOffset(long position) {
        return position;
    }

    public void dispatch(NodeHitTestSource source, long position, Function2Holder hitTestResult, int pointerType, boolean isInLayer) {
    }
}

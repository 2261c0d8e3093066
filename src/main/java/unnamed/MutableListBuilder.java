package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

/**
 * Collects the nodes of a vector path (as the ImageVector icons are drawn): each call appends one
 * path node to nodes, which ImageVectorBuilder.addPath then takes.
 */
public final class MutableListBuilder {
    public final ArrayList nodes;

    public MutableListBuilder(int capacity) {
        this.nodes = new ArrayList(capacity);
    }

    public final void moveTo(float x, float y) {
        nodes.add(new PathNode.MoveTo(x, y));
    }

    public final void lineTo(float x, float y) {
        nodes.add(new PathNode.LineTo(x, y));
    }

    /** The relative smooth curve ("s" in path data): its control point mirrors the previous curve's. */
    public final void curveTo(float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode.RelativeReflectiveCurveTo(dx2, dy2, dx3, dy3));
    }

    public final void relativeHorizontalTo(float dx) {
        nodes.add(new PathNode.RelativeHorizontalTo(dx));
    }

    public final void relativeVerticalTo(float dy) {
        nodes.add(new PathNode.RelativeVerticalTo(dy));
    }

    public final void close() {
        nodes.add(PathNode.Close.INSTANCE);
    }
}

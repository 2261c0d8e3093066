/*
 * Carries enter and exit actions plus a shape for an OffsetNode: getConfig builds a new node from
 * them, and setConfig copies them onto an existing node. setConfig invalidates the node's draw
 * every time. When the node is attached, it also invalidates layout if the shape, the view found
 * for the node or the coordinator's density differs from what the node held before.
 */
package unnamed;

import android.view.View;

public final class OffsetElement extends ConfigHolder {
    public final Function1 enterAction;
    public final Function1 exitAction;
    public final Executor2 shape;

    public OffsetElement(Function1 enterAction, Function1 exitAction, Executor2 shape) {
        this.enterAction = enterAction;
        this.exitAction = exitAction;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by identity only.
        return this == other;
    }

    @Override
    public final int hashCode() {
        // Mixes the enter action's hash with fixed float and long constants before adding the exit
        // action and shape hashes in base 31.
        int result = StringBuilderHelper.finish(StringBuilderHelper.mixFloat(Float.NaN, StringBuilderHelper.mixFloat(Float.NaN, FloatUtil2.mixLong(StringBuilderHelper.finish(StringBuilderHelper.mixFloat(Float.NaN, this.enterAction.hashCode() * 961, 31), 31, true), 31, 9205357640488583168L), 31), 31), 31, true);
        return (result + this.exitAction.hashCode()) * 31 + this.shape.hashCode();
    }

    @Override
    public final LayoutModifierNode getConfig() {
        return new OffsetNode(this.enterAction, this.exitAction, this.shape);
    }

    @Override
    public final void setConfig(LayoutModifierNode node) {
        OffsetNode offsetNode = (OffsetNode) node;
        // The old shape, view and density are read before overwriting, so they can be compared
        // with the new ones.
        Executor2 oldShape = offsetNode.shape;
        View oldView = offsetNode.view;
        Builder oldDensity = offsetNode.density;
        offsetNode.enterAction = this.enterAction;
        offsetNode.exitAction = this.exitAction;
        Executor2 newShape = this.shape;
        offsetNode.shape = newShape;
        View newView = StoragePermissions.requireView(offsetNode);
        Builder newDensity = SqlEntityCodec.findCoordinator(offsetNode).density;
        if (offsetNode.attached != null) {
            ViewPlaceholderDrawable positionKey = Dispatchers3.MAGNIFIER_POSITION_IN_ROOT;
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(Float.NaN)) && !newShape.isEmpty()
                    || !FloatUtil.nearlyEquals(Float.NaN, Float.NaN) || !FloatUtil.nearlyEquals(Float.NaN, Float.NaN)
                    || !newShape.equals(oldShape) || !newView.equals(oldView) || !Compare.safeEquals(newDensity, oldDensity)) {
                offsetNode.invalidateLayout();
            }
        }
        offsetNode.invalidateDraw();
    }
}

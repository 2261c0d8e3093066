/*
 * Lazily supplies a layout node's graphics context. It creates the node's layer state on first use
 * and, whenever that state has no delegate, resets it and attaches the owner's GraphicsContext
 * before returning the state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.GraphicsContext;

public final class LazyGraphicsContext extends kotlin.jvm.internal.Lambda implements Function0 {
    final DrawableLayoutNode owner;

    public LazyGraphicsContext(DrawableLayoutNode node) {
        super(0);
        this.owner = node;
    }

    @Override
    public final GraphicsContext invoke() {
        DrawableLayoutNode layoutNode = this.owner;
        GraphicLayerState state = layoutNode.layerState;

        if (state == null) {
            state = new GraphicLayerState();
            layoutNode.layerState = state;
        }

        // The owner lookup runs only while no delegate is attached and needs the node to have an
        // owner.
        if (state.delegate == null) {
            GraphicsContext graphicsContext = androidx.compose.ui.node.DelegatableNodeKt.requireOwner(layoutNode).getGraphicsContext();
            state.reset();
            state.delegate = graphicsContext;
        }
        return state;
    }
}

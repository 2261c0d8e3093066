/*
 * Wraps a delegate GraphicsContext and records every layer it creates in layers, so reset can hand
 * them all back to the delegate in one pass. The delegate must be set before createGraphicsLayer
 * is called.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import java.util.ArrayList;

// Graphics context of a cached draw node (DrawableLayoutNode): layers come from the owner's context and reset() releases them together.
public final class GraphicLayerState implements GraphicsContext {
    public GraphicsContext delegate;
    public final ArrayList<GraphicsLayer> layers = new ArrayList<>();

    @Override
    public GraphicsLayer createGraphicsLayer() {
        GraphicsContext context = this.delegate;
        // Creating with no delegate throws, so no layer is ever recorded without an owner to
        // release it to.
        if (context == null) {
            throw new IllegalStateException("GraphicsContext not provided");
        }
        GraphicsLayer layer = context.createGraphicsLayer();
        this.layers.add(layer);
        return layer;
    }

    @Override
    public void releaseGraphicsLayer(GraphicsLayer layer) {
        GraphicsContext context = this.delegate;
        // With no delegate, release does nothing, so reset still empties the list.
        if (context != null) {
            context.releaseGraphicsLayer(layer);
        }
    }

    public void reset() {
        for (GraphicsLayer layer : this.layers) {
            releaseGraphicsLayer(layer);
        }
        // The list is cleared after the loop, not inside it, so it is never changed while being
        // iterated.
        this.layers.clear();
    }
}

package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutNodeMeasureCallback extends Lambda implements Function1 {
    final LayoutNode layoutNode;

    public LayoutNodeMeasureCallback(LayoutNode layoutNode) {
        super(1);
        this.layoutNode = layoutNode;
    }

    @Override
    public Object invoke(Object density) {
        invoke((Density2) density);
        return UnitMarker.UNIT;
    }

    /**
     * Applies the density given to the callback to the node.
     */
    public final void invoke(Density2 density) {
        layoutNode.setDensity(density);
    }
}

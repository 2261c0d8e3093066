/*
 * Captures a layout node; when called with a density it sets that density on the node, the untyped
 * invoke casting its argument, delegating and returning the unit marker.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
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
        invoke((Density) density);
        return UnitMarker.UNIT;
    }

    public final void invoke(Density density) {
        layoutNode.setDensity(density);
    }
}

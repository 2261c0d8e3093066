/*
 * Placement callback that, when invoked, lays out the captured Android view holder for its layout
 * node through ViewInteropHelper; the placement scope argument is not used.
 */
package unnamed;

import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewInteropAction extends Lambda implements Function1 {
    final AndroidViewHolder holder;
    final LayoutNode layoutNode;

    public ViewInteropAction(AndroidViewHolder androidViewHolder, LayoutNode layoutNode) {
        super(1);
        this.holder = androidViewHolder;
        this.layoutNode = layoutNode;
    }

    public final void invoke(Placeable.PlacementScope placeable) {
        ViewInteropHelper.layoutView(this.holder, this.layoutNode);
    }

    @Override
    public Object invoke(Object obj) {
        // The generic entry point casts its argument to a placement scope and returns the Unit
        // marker.
        invoke((Placeable.PlacementScope) obj);
        return UnitMarker.UNIT;
    }
}

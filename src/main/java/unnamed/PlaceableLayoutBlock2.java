/*
 * Placement lambda that puts one captured Placeable at offset 0,0 with z-index 0 inside a
 * PlacementScope. The Object overload bridges Function1 calls to it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceableLayoutBlock2 extends Lambda implements Function1 {
    final Placeable $placeable;

    public PlaceableLayoutBlock2(Placeable layoutNode) {
        super(1);
        this.$placeable = layoutNode;
    }


    public final void invoke(Placeable.PlacementScope placeable) {
        placeable.getClass();
        // placeRelative mirrors the x offset in right-to-left layouts, which at 0 keeps the child
        // at the start edge.
        placeable.placeRelative(this.$placeable, 0, 0, 0.0f);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }
}

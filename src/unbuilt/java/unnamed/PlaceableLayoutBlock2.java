package unnamed;

import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceableLayoutBlock2 extends Lambda implements Function1 {
    final MeasuredBox $placeable;

    public PlaceableLayoutBlock2(MeasuredBox layoutNode) {
        super(1);
        this.$placeable = layoutNode;
    }


    /**
     * This places the given placeable at offset 0,0 relative to $placeable. A null argument throws
     * NullPointerException.
     */
    public final void invoke(Placeable placeable) {
        placeable.getClass();
        Placeable.placeRelative(placeable, this.$placeable, 0, 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Placeable) obj);
        return Unit.INSTANCE;
    }
}

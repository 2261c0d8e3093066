/*
 * A layout placement block that puts one Placeable at offset (0, 0) with zIndex 0; placeRelative
 * mirrors the x position in right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceableLayoutBlock extends Lambda implements Function1 {
    final Placeable placeable;

    public final void invoke(Placeable.PlacementScope $this$layout) {
        $this$layout.placeRelative(this.placeable, 0, 0, 0.0f);
    }

    public PlaceableLayoutBlock(Placeable var1) {
        super(1);
        this.placeable = var1;
    }

    /**
     * The untyped entry point casts its argument to a PlacementScope and returns the shared UNIT
     * marker.
     */
    @Override
    public Object invoke(Object var1) {
        this.invoke((Placeable.PlacementScope)var1);
        return UnitMarker.UNIT;
    }
}

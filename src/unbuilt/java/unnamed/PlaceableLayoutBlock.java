package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Layout block that places its single measured box at offset (0, 0).
 */
public final class PlaceableLayoutBlock extends Lambda implements Function1 {
    final MeasuredBox placeable;

    public final void invoke(PlacementArea $this$layout) {
        PlacementArea.placeAt($this$layout, this.placeable, 0, 0);
    }

    public PlaceableLayoutBlock(MeasuredBox var1) {
        super(1);
        this.placeable = var1;
    }

    @Override
    public Object invoke(Object var1) {
        this.invoke((PlacementArea)var1);
        return UnitMarker.UNIT;
    }
}

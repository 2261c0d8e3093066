package unnamed;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Placement block of a layout sized to its one measured child (written from its callers): every
 * kind places the child at (0, 0).
 */
public final class LayoutNodeBuilder extends Lambda implements Function1 {
    public final Placeable box;
    public final int kind;

    public LayoutNodeBuilder(Placeable box, int kind) {
        super(1);
        this.box = box;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((Placeable.PlacementScope) scope).placeRelative(this.box, 0, 0, 0f);
        return UnitMarker.UNIT;
    }
}

package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers: the placement block of a layout that measured its child wider (mode 1)
 * or taller (mode 0) by twice the inset; the child is placed back by one inset on that axis.
 */
public final class OffsetPlacement implements Function1 {
    public final int inset;
    public final int mode;
    public final Placeable placeable;

    public OffsetPlacement(int inset, int mode, Placeable placeable) {
        this.inset = inset;
        this.mode = mode;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        if (this.mode == 1) {
            scope.place(this.placeable, -this.inset, 0, 0.0f);
        } else {
            scope.place(this.placeable, 0, -this.inset, 0.0f);
        }
        return Unit.INSTANCE;
    }
}

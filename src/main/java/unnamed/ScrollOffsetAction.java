/*
 * Placement lambda that places a measured child shifted back by offset: vertically for kind 0 and
 * horizontally otherwise, with zero z-index.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

public final class ScrollOffsetAction implements Function1 {
    public final int kind;
    public final Placeable target;
    public final int offset;

    /**
     * offset comes first and kind second. For example, (30, 0, p) places p at x 0, y -30.
     */
    public ScrollOffsetAction(int i, int i2, Placeable measuredBox) {
        this.kind = i2;
        this.target = measuredBox;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Placeable.PlacementScope measuredBox = (Placeable.PlacementScope) obj;
        switch (i) {
            case 0: {
                int i2 = -this.offset;
                measuredBox.place(this.target, 0, i2, 0.0f);
                break;
            }
            default: {
                int i2 = -this.offset;
                measuredBox.place(this.target, i2, 0, 0.0f);
                break;
            }
        }
        return UnitMarker.UNIT;
    }
}

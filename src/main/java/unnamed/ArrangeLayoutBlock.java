/*
 * A placement callback that lays up to three placeables in a row. The optional first goes at x 0,
 * the required second at x secondSpacing against the top, and the optional third right after the
 * second's width. The first and third are shifted down by half the gap between width and their own
 * spacing value.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ArrangeLayoutBlock implements Function1 {
    public final Placeable firstItem;
    public final int firstSpacing;
    public final int width;
    public final Placeable secondItem;
    public final int secondSpacing;
    public final Placeable thirdItem;
    public final int thirdSpacing;

    public ArrangeLayoutBlock(Placeable placeable, int i, int i2, Placeable placeable2, int i3, Placeable placeable3, int i4) {
        this.firstItem = placeable;
        this.firstSpacing = i;
        this.width = i2;
        this.secondItem = placeable2;
        this.secondSpacing = i3;
        this.thirdItem = placeable3;
        this.thirdSpacing = i4;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Placeable placeable = this.firstItem;
        int i = this.width;
        if (placeable != null) {
            // The factor (0.0f + 1) equals 1, so y is the rounded half difference. Example: width
            // 100 and firstSpacing 40 give round(30.0) = 30.
            placementScope.placeRelative(placeable, 0, Math.round(((i - this.firstSpacing) / 2.0f) * (0.0f + 1)), 0.0f);
        }
        int i2 = this.secondSpacing;
        Placeable placeable2 = this.secondItem;
        // The second item must be non-null: it is placed with no check, and its width positions
        // the third item.
        placementScope.placeRelative(placeable2, i2, 0, 0.0f);
        Placeable placeable3 = this.thirdItem;
        if (placeable3 != null) {
            placementScope.placeRelative(placeable3, i2 + placeable2.getWidth(), Math.round(((i - this.thirdSpacing) / 2.0f) * (0.0f + 1)), 0.0f);
        }
        return Unit.INSTANCE;
    }
}

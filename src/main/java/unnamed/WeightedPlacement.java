/*
 * invoke runs once per placement pass. It walks placeables in list order with a running x that
 * only grows, so the first child lands at the start edge and later ones follow it.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Placeable;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (WeightedMeasurePolicy): the placement block of the weighted row. Places the
 * measured children left to right, spacingPx apart, each aligned vertically within rowHeight.
 */
public final class WeightedPlacement implements Function1 {
    public final int rowHeight;
    public final List placeables;
    public final Alignment.Vertical verticalAlignment;
    public final int spacingPx;
    public final int kind;

    public WeightedPlacement(int rowHeight, List placeables, Alignment.Vertical verticalAlignment, int spacingPx, int kind) {
        this.rowHeight = rowHeight;
        this.placeables = placeables;
        this.verticalAlignment = verticalAlignment;
        this.spacingPx = spacingPx;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        int x = 0;
        for (int i = 0, n = this.placeables.size(); i < n; i++) {
            Placeable placeable = (Placeable) this.placeables.get(i);
            // align gives the top offset inside rowHeight. With CenterVertically, a 20 px child in
            // a 56 px row gets (56 − 20) / 2 = 18.
            int y = this.verticalAlignment.align(placeable.getHeight(), this.rowHeight);
            scope.placeRelative(placeable, x, y, 0.0f);
            // Spacing is added after each child, so widths 40 and 60 with spacing 8 are placed at
            // x 0 and 48.
            x += placeable.getWidth() + this.spacingPx;
        }
        return Unit.INSTANCE;
    }
}

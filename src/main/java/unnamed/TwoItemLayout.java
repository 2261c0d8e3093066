/*
 * Placement lambda for up to two placeables inside a box of the given width and height. When both
 * are present, the gap is SAME_GAP if the two spacings match and DIFF_GAP otherwise. The first is
 * lifted from the bottom by secondSpacing plus that gap and a margin. The second is offset upward
 * by its own height plus a text gap minus firstSpacing. When only one is present, it sits at the
 * left edge and is centred vertically.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasureScope;

import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import unnamed.TabRoles.Dimens;
import unnamed.TabRoles.Spacing;
import androidx.compose.ui.layout.Placeable;

public final class TwoItemLayout implements Function1 {
    public final Placeable first;
    public final Placeable second;
    public final MeasureScope measurer;
    public final int width;
    public final int height;
    public final Integer firstSpacing;
    public final Integer secondSpacing;

    public TwoItemLayout(Placeable first, Placeable second, MeasureScope measurer, int width, int height, Integer firstSpacing, Integer secondSpacing) {
        this.first = first;
        this.second = second;
        this.measurer = measurer;
        this.width = width;
        this.height = height;
        this.firstSpacing = firstSpacing;
        this.secondSpacing = secondSpacing;
    }

    @Override
    public final Object invoke(Object o) {
        MeasureScope receiver = (MeasureScope) o;
        Placeable first = this.first;
        Placeable second = this.second;
        int selfHeight = this.height;
        if (first != null && second != null) {
            Integer firstSpacing = this.firstSpacing;
            // Unboxing throws NullPointerException when either spacing is null, so both must be
            // set whenever both placeables exist.
            int firstV = firstSpacing;
            Integer secondSpacing = this.secondSpacing;
            int secondV = secondSpacing;
            float spacingDp = firstV == secondV ? Dimens.SAME_GAP : Dimens.DIFF_GAP;
            Density measurer = this.measurer;
            int spacingPx = MeasureBridge.roundToPx(measurer, spacingDp);
            float margin = Spacing.MARGIN;
            int marginPx = MeasureBridge.roundToPx(measurer, margin);
            int spacingPx2 = spacingPx + marginPx;
            // Example: width 300, height 200, first 100x20, second 80x30, both spacings 10, with
            // gap, margin and text gap rounding to 8, 4 and 6 px. Then spacingPx2 = 12, firstX =
            // 100, firstY = 200 - 10 - 12 = 178, secondOffset = 30 + 6 - 10 = 26, and the second
            // is placed at (110, 152).
            int secondOffset = second.getHeight() + MeasureBridge.roundToPx(measurer, Dimens.TEXT_GAP) - firstV;
            int firstX = (this.width - first.getWidth()) / 2;
            int firstY = (selfHeight - secondV) - spacingPx2;
            MeasureScope measureScope = receiver;
            // Both items are centred horizontally; the second sits above the first.
            ((androidx.compose.ui.layout.Placeable.PlacementScope) measureScope).placeRelative(first, firstX, firstY, 0f);
            ((androidx.compose.ui.layout.Placeable.PlacementScope) measureScope).placeRelative(second, (this.width - second.getWidth()) / 2, firstY - secondOffset, 0f);
        } else {
            // A lone placeable goes at x 0 and is centred vertically; for example, a box height of
            // 200 and an item height of 40 give y 80.
            if (first != null) {
                float f = Dimens.EDGE_GAP;
                MeasureScope measureScope = receiver;
                ((androidx.compose.ui.layout.Placeable.PlacementScope) measureScope).placeRelative(first, 0, (selfHeight - first.getHeight()) / 2, 0f);
            } else if (second != null) {
                float f = Dimens.EDGE_GAP;
                MeasureScope measureScope = receiver;
                ((androidx.compose.ui.layout.Placeable.PlacementScope) measureScope).placeRelative(second, 0, (selfHeight - second.getHeight()) / 2, 0f);
            }
        }
        return Unit.INSTANCE;
    }
}

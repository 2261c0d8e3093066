/*
 * Measures children for a single row. Each child gets at least its maximum intrinsic width, and
 * spare width is shared in proportion to those intrinsics. The row is as wide as the maximum width
 * constraint and as tall as its tallest child. WeightedPlacement places the children using the
 * spacing and the vertical alignment stored in density.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.ConstraintsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;

public final class WeightedMeasurePolicy extends PackedMeasurePolicy {
    public final float itemSpacing;
    public final Alignment.Vertical density;

    public WeightedMeasurePolicy(float f, Alignment.Vertical verticalBias) {
        this.itemSpacing = f;
        this.density = verticalBias;
    }

    @Override // unnamed.ContentMeasurePolicy
    public final MeasureResult measure(MeasureScope layoutContext, List list, long j) {
        Integer num;
        layoutContext.getClass();
        list.getClass();
        // itemSpacing is converted to whole pixels once and used for both the width budget and
        // placement.
        int iRoundToPx = MeasureBridge.roundToPx(layoutContext, this.itemSpacing);
        // n children have n-1 gaps; an empty list gives 0 gaps rather than -1.
        int size = list.size() - 1;
        if (size < 0) {
            size = 0;
        }
        // For example, a max width of 300 with 3 children and spacing 10 leaves 280 for the
        // children.
        int maxWidth = ConstraintsUtils.getMaxWidth(j) - (size * iRoundToPx);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each child's intrinsic width is measured at the maximum height constraint.
            arrayList.add(Integer.valueOf(((Measurable) it.next()).maxIntrinsicWidth(ConstraintsUtils.getMaxHeight(j))));
        }
        Iterator it2 = arrayList.iterator();
        int iIntValue = 0;
        while (it2.hasNext()) {
            iIntValue += ((Number) it2.next()).intValue();
        }
        String str = "width must be >= 0";
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        // Widths scale only when the intrinsics sum to strictly less than the budget; an exact fit
        // takes the other branch with the same result.
        if (iIntValue < maxWidth) {
            Iterator it3 = list.iterator();
            int i = 0;
            while (it3.hasNext()) {
                Object next = it3.next();
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Measurable layoutInfo = (Measurable) next;
                // With intrinsics 40, 60 and 100 (sum 200) and a budget of 280, this gives 56, 84
                // and 140. Truncation can leave a few pixels unused. If every intrinsic is 0, the
                // ratio is NaN, which casts to 0.
                int iIntValue2 = (int) (maxWidth * (((float) ((Number) arrayList.get(i)).intValue()) / iIntValue));
                int iIntValue3 = ((Number) arrayList.get(i)).intValue();
                // A child is never made narrower than its intrinsic width.
                if (iIntValue2 < iIntValue3) {
                    iIntValue2 = iIntValue3;
                }
                if (iIntValue2 < 0) {
                    Intrinsics.throwIllegalArgument(str);
                }
                // The width is exact and the height is left free from 0 to unbounded.
                arrayList2.add(MeasureBridge.measure(layoutInfo, ConstraintsKt.Constraints(iIntValue2, iIntValue2, 0, Integer.MAX_VALUE)));
                i = i2;
            }
        } else {
            Iterator it4 = list.iterator();
            int i3 = 0;
            while (it4.hasNext()) {
                Object next2 = it4.next();
                int i4 = i3 + 1;
                if (i3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Measurable layoutInfo2 = (Measurable) next2;
                // When the children do not fit, each one takes exactly its intrinsic width, so the
                // row can extend past the budget.
                int iIntValue4 = ((Number) arrayList.get(i3)).intValue();
                if (iIntValue4 < 0) {
                    Intrinsics.throwIllegalArgument(str);
                }
                arrayList2.add(MeasureBridge.measure(layoutInfo2, ConstraintsKt.Constraints(iIntValue4, iIntValue4, 0, Integer.MAX_VALUE)));
                i3 = i4;
            }
        }
        Iterator it5 = arrayList2.iterator();
        if (it5.hasNext()) {
            // Finds the tallest child; with no children the height is 0.
            Object next3 = ((Placeable) it5.next()).getHeight();
            while (true) {
                num = (Integer) next3;
                if (!it5.hasNext()) {
                    break;
                }
                Integer num2 = ((Placeable) it5.next()).getHeight();
                if (num.compareTo(num2) < 0) {
                    next3 = num2;
                }
            }
        } else {
            num = null;
        }
        int iIntValue5 = num == null ? 0 : num.intValue();
        // The layout always takes the full max width constraint, whatever the children's total
        // width.
        return layoutContext.layout(ConstraintsUtils.getMaxWidth(j), iIntValue5, MapsKt.emptyMap(), new WeightedPlacement(iIntValue5, arrayList2, this.density, iRoundToPx, 1));
    }
}

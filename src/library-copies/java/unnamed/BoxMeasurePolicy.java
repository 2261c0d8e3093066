// Library internals (Compose foundation's BoxMeasurePolicy.measure: a Box's children measured and placed on Compose's
// internal placeable types) that the decompiler copied into the app's BoxMeasurePolicy; nothing in the app measures with
// it (the app's boxes take BoxKt.maybeCachedBoxMeasurePolicy; only ComposeDefaults' unread policy tables hold one).
package unnamed;
import androidx.compose.ui.layout.Measurable;
import kotlin.jvm.internal.Ref;
import kotlin.collections.MapsKt;
import androidx.compose.ui.unit.ConstraintsKt;

import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

public final class BoxMeasurePolicy implements ContentMeasurePolicy {
    public final androidx.compose.ui.Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(androidx.compose.ui.Alignment alignment22, boolean z) {
        this.alignment = alignment22;
        this.propagateMinConstraints = z;
    }

    @Override // unnamed.ContentMeasurePolicy
    public final MeasuredContent measure(MeasureScope measureScope, List list, long j) {
        if (list.isEmpty()) {
            // With no children, the box takes the width and height read from the constraints.
            return measureScope.layout(ConstraintsUtils.widthOf(j), ConstraintsUtils.heightOf(j), MapsKt.emptyMap(), new DispatchAction3(25));
        }
        // Without propagation the minimum width and height are reset to zero.
        long j3 = this.propagateMinConstraints ? j : j & (-8589934589L);
        // Several children: fill-parent children are measured only after the others fix the box
        // size.
        if (list.size() != 1) {
            MeasuredBox[] measuredBoxArr = new MeasuredBox[list.size()];
            Ref.IntRef readCounter = new Ref.IntRef();
            // The box starts at the size read from the original constraints and grows to the
            // widest and tallest non-fill child.
            readCounter.element = ConstraintsUtils.widthOf(j);
            Ref.IntRef readCounter2 = new Ref.IntRef();
            readCounter2.element = ConstraintsUtils.heightOf(j);
            int size = list.size();
            boolean z = false;
            for (int i = 0; i < size; i++) {
                Measurable measurable = (Measurable) list.get(i);
                Object parentData2 = measurable.getParentData();
                // Parent data of any other type counts as not filling the parent.
                LayoutParentData layoutParentData = parentData2 instanceof LayoutParentData ? (LayoutParentData) parentData2 : null;
                if (!(layoutParentData != null ? layoutParentData.fillsParent : false)) {
                    MeasuredBox measuredChild = measurable.measure(j3);
                    measuredBoxArr[i] = measuredChild;
                    readCounter.element = Math.max(readCounter.element, measuredChild.width);
                    readCounter2.element = Math.max(readCounter2.element, measuredBoxArr[i].height);
                } else {
                    z = true;
                }
            }
            if (z) {
                int i2 = readCounter.element;
                int i3 = readCounter2.element;
                // An unbounded dimension (Integer.MAX_VALUE) gets minimum 0. Width 200 with
                // unbounded height gives exactly 200 wide and 0 to unbounded tall.
                long bounded = ConstraintsKt.Constraints(i2 != Integer.MAX_VALUE ? i2 : 0, i2, i3 != Integer.MAX_VALUE ? i3 : 0, i3);
                int size2 = list.size();
                for (int i4 = 0; i4 < size2; i4++) {
                    Object obj = list.get(i4);
                    Object parentData3 = ((Measurable) obj).getParentData();
                    LayoutParentData layoutParentData2 = parentData3 instanceof LayoutParentData ? (LayoutParentData) parentData3 : null;
                    if (layoutParentData2 != null ? layoutParentData2.fillsParent : false) {
                        // Only fill children are measured again; the others keep their first-pass
                        // result.
                        measuredBoxArr[i4] = ((Measurable) obj).measure(bounded);
                    }
                }
            }
            return measureScope.layout(readCounter.element, readCounter2.element, MapsKt.emptyMap(), new MultiActionLambda(0, measuredBoxArr, list, measureScope, readCounter, readCounter2, this));
        }
        // Single child: no array or second pass is needed.
        Measurable measurable2 = (Measurable) list.get(0);
        Object parentData4 = measurable2.getParentData();
        LayoutParentData layoutParentData3 = parentData4 instanceof LayoutParentData ? (LayoutParentData) parentData4 : null;
        MeasuredBox measuredBox;
        int max;
        int max2;
        if (layoutParentData3 != null ? !layoutParentData3.fillsParent : true) {
            measuredBox = measurable2.measure(j3);
            // The box is at least the constraint size and grows to fit the child.
            max = Math.max(ConstraintsUtils.widthOf(j), measuredBox.width);
            max2 = Math.max(ConstraintsUtils.heightOf(j), measuredBox.height);
        } else {
            max = ConstraintsUtils.widthOf(j);
            max2 = ConstraintsUtils.heightOf(j);
            int width = ConstraintsUtils.widthOf(j);
            int height = ConstraintsUtils.heightOf(j);
            // Checked before building exact constraints, which need non-negative sizes.
            if (!(height >= 0 && width >= 0)) {
                ErrorUtils.throwIllegalArgument("width and height must be >= 0");
            }
            // A filling child is measured at exactly the width and height read from the
            // constraints.
            measuredBox = measurable2.measure(ConstraintsKt.Constraints(width, width, height, height));
        }
        return measureScope.layout(max, max2, MapsKt.emptyMap(), new LayoutMeasureAction(measuredBox, measurable2, measureScope, max, max2, this));
    }
}

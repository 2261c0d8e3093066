// Library internals (Compose foundation's Box child placement, BoxKt.placeInBox, on its internal layout and direction
// types; called only by LayoutMeasureAction, itself a library copy) that the decompiler merged into ComposeDefaults;
// nothing in the app reaches them.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutInfo;

public abstract class ComposeDefaults {
    /**
     * Positions a MeasuredBox within an area of size [boxWidth] by [boxHeight]
     * based on its alignment data, falling back to [defaultAlignment].
     */
    public static final void applyNodePlacement(Placeable placeable, MeasuredBox node, LayoutInfo layoutInfo,
                                         LayoutDirectionMode layoutDirection, int boxWidth, int boxHeight, Alignment defaultAlignment) {
        Object nodeAlignmentData = layoutInfo.getLayoutData();
        AlignmentData value = nodeAlignmentData instanceof AlignmentData ? (AlignmentData) nodeAlignmentData : null;
        Alignment alignment = value != null ? value.alignment : null;

        if (alignment == null) {
            alignment = defaultAlignment;
        }
        // Width goes in the high 32 bits and height in the low 32 bits. For example, 100 by 40
        // packs to (100L << 32) | 40. The mask stops a negative height from sign-extending into
        // the width bits.
        long boxSize = ((long) node.width << 32) | (((long) node.height) & 0xFFFFFFFFL);
        long areaSize = (((long) boxWidth) << 32) | (((long) boxHeight) & 0xFFFFFFFFL);

        long alignedPosition = alignment.align(boxSize, areaSize, layoutDirection);
        Placeable.placeAtPacked(placeable, node, alignedPosition);
    }
}

/*
 * Holds one line of measured boxes and lays them out along a main axis, storing an (x, y) pair for
 * each box in positions. When isHorizontal is true, boxes stack by height along y and are centred
 * across the given width; otherwise they run by width along x and verticalAlignment sets their y.
 * place must run before positions or crossAxisPosition hold anything, and translate then shifts
 * only the main-axis coordinates.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.gestures.Orientation;

public final class RowColumnMeasurement {
    public final long constraints;
    public final Object key;
    public final boolean isHorizontal;
    public final Alignment.Vertical verticalAlignment;
    public final LayoutDirection layoutDirection;
    public final List placeables;
    public final int[] positions;
    /**
     * Largest width of the boxes when isHorizontal, otherwise their largest height.
     */
    public final int maxCrossAxisSize;
    public final int crossAxisSize;
    public int mainAxisPosition;
    public int crossAxisPosition;

    public RowColumnMeasurement(int i, int i2, List list, long j, Object obj, Orientation orientation, Alignment.Vertical vertical, LayoutDirection layoutDirection) {
        this.crossAxisSize = i;
        this.placeables = list;
        this.constraints = j;
        this.key = obj;
        this.verticalAlignment = vertical;
        this.layoutDirection = layoutDirection;
        this.isHorizontal = orientation == Orientation.Vertical;
        int size = list.size();
        int i3 = 0;
        for (int i4 = 0; i4 < size; i4++) {
            MeasuredBox measuredBox = (MeasuredBox) list.get(i4);
            i3 = Math.max(i3, this.isHorizontal ? measuredBox.width : measuredBox.height);
        }
        this.maxCrossAxisSize = i3;
        this.positions = new int[placeables.size() * 2];
        // Stays at Integer.MIN_VALUE until place assigns it.
        this.crossAxisPosition = Integer.MIN_VALUE;
    }

    public final void place(int i, int i2, int i3) {
        int i4;
        this.mainAxisPosition = i;
        this.crossAxisPosition = this.isHorizontal ? i3 : i2;
        List list = this.placeables;
        int size = list.size();
        // Running main-axis coordinate; each box advances it by its height or width, so boxes of
        // heights 10 and 20 placed from 5 start at 5 and 15.
        int i5 = i;
        for (int i6 = 0; i6 < size; i6++) {
            MeasuredBox measuredBox = (MeasuredBox) list.get(i6);
            int i7 = i6 * 2;
            if (this.isHorizontal) {
                // centred; the zero bias is mirrored for non-LTR layouts
                this.positions[i7] = Math.round((1 + (this.layoutDirection == LayoutDirection.Ltr ? 0.0f : 0.0f * -1)) * ((i2 - measuredBox.width) / 2.0f));
                this.positions[i7 + 1] = i5;
                i4 = measuredBox.height;
            } else {
                this.positions[i7] = i5;
                int[] iArr = this.positions;
                Alignment.Vertical vertical = this.verticalAlignment;
                if (vertical != null) {
                    iArr[i7 + 1] = vertical.align(measuredBox.height, i3);
                    i4 = measuredBox.width;
                } else {
                    CoroutineErrors.throwIllegalArgument("null verticalAlignment");
                    return;
                }
            }
            i5 += i4;
        }
    }

    public final void translate(int i) {
        this.mainAxisPosition += i;
        int[] iArr = this.positions;
        int length = iArr.length;
        for (int i2 = 0; i2 < length; i2++) {
            // Odd slots hold y and even slots hold x, so this picks the main-axis coordinate of
            // each pair.
            if ((this.isHorizontal && i2 % 2 == 1) || (!this.isHorizontal && i2 % 2 == 0)) {
                iArr[i2] = iArr[i2] + i;
            }
        }
    }
}

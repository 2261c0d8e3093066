/*
 * Abstract box that clamps its packed position long, with ints in the high and low 32 bits, into
 * packed Constraints to get width, height and a centring padding. Each setter reruns measure only
 * when the new value differs. Subclasses supply layout and alignment.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public abstract class MeasuredBox {
    public int height;
    public long padding;
    public long position;
    public int width;
    /**
     * Starts unbounded, with min 0 and max Infinity on both axes, so measure leaves the raw values
     * unchanged until constraints arrive.
     */
    public long constraints = ConstraintsKt.Constraints(0, Constraints.Infinity, 0, Constraints.Infinity);

    public abstract void applyLayout(long position, float zIndex, Function1 layerBlock);

    public abstract int calculateSize(WrapperBase alignmentLine);

    public MeasuredBox() {
        long j = 0;
        this.position = (j << 32) | (0 & 4294967295L);
        this.padding = 0;
    }

    public final void setConstraints(long value) {
        if (!ConstraintsUtils.isEqual(this.constraints, value)) {
            this.constraints = value;
            measure();
        }
    }

    // Clamps the size into the constraints and keeps half the difference as the offset
    public final void measure() {
        this.width = RangesKt.coerceIn((int) (this.position >> 32), ConstraintsUtils.getMinWidth(this.constraints), ConstraintsUtils.getMaxWidth(this.constraints));
        this.height = RangesKt.coerceIn((int) (this.position & 4294967295L), ConstraintsUtils.getMinHeight(this.constraints), ConstraintsUtils.getMaxHeight(this.constraints));
        // Example: a position of 100 by 50 with max width 80 gives width 80 and horizontal padding
        // (80 - 100) / 2 = -10, while height stays 50 with padding 0.
        this.padding = (((long) ((this.width - ((int) (this.position >> 32))) / 2)) << 32) | (4294967295L & ((this.height - ((int) (this.position & 4294967295L))) / 2));
    }

    public final void setPosition(long j) {
        if (!PackedSize.areEqual(this.position, j)) {
            this.position = j;
            measure();
        }
    }

    /**
     * Reads the raw high half of position, not the clamped width.
     */
    public int getOffsetX() {
        return (int) (this.position >> 32);
    }

    public int getOffsetY() {
        return (int) (this.position & 4294967295L);
    }

    public Object getTag() {
        return null;
    }
}

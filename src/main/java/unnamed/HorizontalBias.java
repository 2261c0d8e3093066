/*
 * Compose horizontal alignment from a bias over the free space i2 - i: bias -1 places content at
 * the start, 0 centers it and 1 puts it at the end, mirrored for right-to-left. Equality and
 * hashing use only bias.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements Alignment.Horizontal {
    public final float bias;

    public HorizontalBias(float f) {
        this.bias = f;
    }

    @Override
    public final int align(int i, int i2, LayoutDirection layoutDirection) {
        // Example: size 100 in space 300 with bias 0.5 gives round(1.5 * 100) = 150 in Ltr, and
        // round(0.5 * 100) = 50 in Rtl, where the bias is negated.
        return Math.round((1 + (layoutDirection == LayoutDirection.Ltr ? this.bias : this.bias * (-1))) * ((i2 - i) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        HorizontalBias horizontalBias = (HorizontalBias) obj;
        return Float.compare(this.bias, horizontalBias.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(bias=");
        sb.append(this.bias);
        sb.append(')');
        return sb.toString();
    }
}

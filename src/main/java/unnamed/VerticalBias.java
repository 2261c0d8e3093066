/*
 * Compose vertical alignment that offsets content by a bias from -1 for top to 1 for bottom, with
 * value equality on the bias.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class VerticalBias implements Alignment.Vertical {
    public final float bias;

    public VerticalBias(float f) {
        this.bias = f;
    }

    @Override
    public final int align(int i, int i2) {
        // Offset is round((1 + bias) * (space - size) / 2): size 20 in space 100 gives 40 at bias
        // 0, 0 at -1 and 80 at 1.
        return Math.round((1 + this.bias) * ((i2 - i) / 2.0f));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override // java.lang.Object
    public final String toString() {
        return new StringBuilder("Vertical(bias=").append(this.bias).append(')').toString();
    }
}

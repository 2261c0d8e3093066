/*
 * Measures a rectangle as a fixed fraction of its shorter side. Equality, hashing and the
 * percentage text all depend only on that fraction.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FractionSize implements RectMeasurer {
    public final float fraction;

    public FractionSize(float f) {
        this.fraction = f;
    }

    @Override // unnamed.RectMeasurer
    public final float measure(RectF rectF) {
        // For example, a 100 by 40 rectangle with a fraction of 0.25 measures 40 × 0.25 = 10.
        return Math.min(rectF.width(), rectF.height()) * this.fraction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FractionSize)) {
            return false;
        }
        return this.fraction == ((FractionSize) obj).fraction;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.fraction)});
    }

    @Override
    public final String toString() {
        StringBuilder borderStroke = new StringBuilder();
        // The cast truncates the percentage; for example, 0.255 gives 25.5, which prints as "25%".
        return borderStroke.append((int) (this.fraction * 100.0f)).append("%").toString();
    }
}

/*
 * Computes a corner radius that stays valid for any rectangle, with value equality on the stored
 * radius.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class ClampedCornerRadius implements RectMeasurer {
    public final float radius;

    public ClampedCornerRadius(float f) {
        this.radius = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClampedCornerRadius)) {
            return false;
        }
        return this.radius == ((ClampedCornerRadius) obj).radius;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, which gives 31 plus the float's hash.
        return Arrays.hashCode(new Object[]{Float.valueOf(this.radius)});
    }

    @Override // unnamed.RectMeasurer
    public final float measure(RectF rectF) {
        // Keeps the radius between 0 and half the shorter side. A radius of 30 on a 40×100 rect
        // becomes 20, and -5 becomes 0.
        return kotlin.ranges.RangesKt.coerceIn(this.radius, 0.0f, Math.min(rectF.width() / 2.0f, rectF.height() / 2.0f));
    }
}

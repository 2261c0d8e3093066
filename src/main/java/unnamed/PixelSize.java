/*
 * A RectMeasurer that ignores the rectangle and always reports one fixed value in pixels.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class PixelSize implements RectMeasurer {
    public final float value;

    public PixelSize(float f) {
        this.value = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Uses float ==, so two instances holding NaN are never equal, while 0.0 and -0.0 are.
            return (obj instanceof PixelSize) && this.value == ((PixelSize) obj).value;
        }
        return true;
    }

    @Override
    public final float measure(RectF measureTarget) {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.value)});
    }

    @Override
    public final String toString() {
        // A value of 12.5 prints as 12.5px.
        return this.value + "px";
    }
}

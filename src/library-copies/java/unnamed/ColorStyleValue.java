/*
 * Wraps a packed color long as a style value. Its animation step is always null, and its float
 * value is the color's alpha. The constructor calls Checks.require when given 16, which its
 * message treats as the unspecified color.
 */
package unnamed;

public final class ColorStyleValue implements FrameMetrics {
    public final long value;

    public ColorStyleValue(long j) {
        this.value = j;
        if (j == 16L) {
            Checks.require("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyleValue)) {
            return false;
        }
        // Compares values through ColorKt.isEqual rather than with a plain ==.
        return ColorKt.isEqual(this.value, ((ColorStyleValue) obj).value);
    }

    @Override
    public final int hashCode() {
        int i = ColorKt.HASH_SEED;
        // The hash comes from the raw long, so equal longs always give equal hashes.
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + ((Object) ColorKt.colorToString(this.value)) + ')';
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    @Override
    public final AnimationStep getStep() {
        return null;
    }

    @Override
    public final float getFloatValue() {
        return ColorKt.alpha(getValue());
    }
}

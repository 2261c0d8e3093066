/*
 * Immutable ripple setting that holds only a color, which is always the unspecified color value
 * when built here; equality and hashing both follow that color.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        this.color = ColorValues.Unspecified;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RippleConfiguration)) return false;
        RippleConfiguration o = (RippleConfiguration) other;
        return ColorValues.colorEquals(this.color, o.color);
    }

    @Override
    public final int hashCode() {
        int hash = ColorValues.hashSeed;
        long c = this.color;
        return Long.hashCode(c) * 31;
    }

    @Override
    public final String toString() {
        // Always reports rippleAlpha as null, since no alpha field is stored.
        return "RippleConfiguration(color=" + ColorValues.colorToString(this.color) + ", rippleAlpha=null)";
    }
}

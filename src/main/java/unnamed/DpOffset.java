/*
 * Wraps two float coordinates packed into one long, with x in the high 32 bits and y in the low 32
 * bits. Equality and hashing use the raw bits.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long j) {
        this.packedValue = j;
    }

    public static String format(long j) {
        // 9205357640488583168L is the packed "unspecified" offset
        if (j != 9205357640488583168L) {
            // For example, a high half of 0x3F800000 and a low half of 0x40000000 decode to 1.0
            // and 2.0, giving "(1.0.dp, 2.0.dp)".
            return "(" + dpString(Float.intBitsToFloat((int) (j >> 32))) + ", " + dpString(Float.intBitsToFloat((int) (j & 4294967295L))) + ')';
        }
        return "DpOffset.Unspecified";
    }

    // A Dp's text: its value with ".dp", or Dp.Unspecified for NaN.
    private static String dpString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Comparing raw bits makes two NaN-holding offsets equal whenever their bits match.
        return (obj instanceof DpOffset) && this.packedValue == ((DpOffset) obj).packedValue;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override // java.lang.Object
    public final String toString() {
        return format(this.packedValue);
    }
}

/*
 * Holds a width and height as two float bit patterns in one long, with the width in the high 32
 * bits and the height in the low 32. Equality and hashing use only that long.
 */
package unnamed;

public final class DpSize {
    public final long packedValue;

    public DpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float unpackWidth(long j) {
        // The shift moves the high word down and the int cast drops the rest; packed
        // 0x3F80000040000000 gives width 1.0 and height 2.0.
        return Float.intBitsToFloat((int) (j >> 32));
    }
    
    public static final float unpackHeight(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof DpSize) && this.packedValue == ((DpSize) obj).packedValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        // 9205357640488583168L is the packed value of an unspecified size.
        if (j == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        // For that example the result is 1.0.dp x 2.0.dp.
        return formatDp(unpackWidth(j)) + " x " + formatDp(unpackHeight(j));
    }

    // As Dp prints itself: "Dp.Unspecified" for NaN, else the value followed by ".dp".
    private static String formatDp(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

}

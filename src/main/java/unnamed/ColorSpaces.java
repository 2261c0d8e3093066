/*
 * Long constants for four colour spaces plus a lookup that turns such a value back into a display
 * name.
 */
package unnamed;

public abstract class ColorSpaces {
    public static final int NONE = 0;
    /**
     * The component count goes in the upper 32 bits and an index in the lower 32 bits, e.g. CMYK
     * is 4 << 32 | 3 = 17179869187.
     */
    public static final long RGB = (((long) 3) << 32) | (((long) 0) & 4294967295L);
    public static final long XYZ = (((long) 3) << 32) | (((long) 1) & 4294967295L);
    public static final long LAB = (((long) 3) << 32) | (((long) 2) & 4294967295L);
    public static final long CMYK = (((long) 4) << 32) | (((long) 3) & 4294967295L);

    public static String nameOf(long colorSpace) {
        if (sameValue(colorSpace, RGB)) {
            return "Rgb";
        }
        if (sameValue(colorSpace, XYZ)) {
            return "Xyz";
        }
        if (sameValue(colorSpace, LAB)) {
            return "Lab";
        }
        if (sameValue(colorSpace, CMYK)) {
            return "Cmyk";
        }
        // Any value that matches none of the four constants, NONE included, gives Unknown.
        return "Unknown";
    }

    public static final boolean sameValue(long value, long other) {
        return value == other;
    }
}

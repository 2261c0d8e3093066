package unnamed;

/** Written from its callers: shrinking a packed corner radius (x in the high, y in the low 32 bits) by an inset. */
public final class CornerRadii {
    public static long shrink(long radius, float inset) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (radius >> 32)) - inset);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL)) - inset);
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 0xFFFFFFFFL);
    }
}

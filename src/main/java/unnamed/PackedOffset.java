package unnamed;

// Written from its callers: a 2D offset packed in a long, x in the high 32 bits and y in the low 32 bits (both as
// float bits), with the copy and scale its callers do on packed values.
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** Each set bit in defaults keeps packed's own half (1 x, 2 y); the other half becomes value. */
    public static long copy(float value, int defaults, long packed) {
        float x = (defaults & 1) != 0 ? getX(packed) : value;
        float y = (defaults & 2) != 0 ? getY(packed) : value;
        return pack(x, y);
    }

    public static long times(long packed, float factor) {
        return pack(getX(packed) * factor, getY(packed) * factor);
    }
}

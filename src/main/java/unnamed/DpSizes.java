package unnamed;

/**
 * Packed DpSize helpers (width float bits in the high 32 bits, height in the low 32, as Compose
 * packs a DpSize); written from their callers.
 */
public final class DpSizes {
    private DpSizes() {
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Whole-dp form, as read from Configuration.screenWidthDp / screenHeightDp. */
    public static long pack(int width, int height) {
        return pack((float) width, (float) height);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }
}

package unnamed;

/** Packed size conversions. */
public final class SizeMath {
    private SizeMath() {
    }

    /** An integer size packed as width << 32 | height becomes a float size packed the same way. */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xFFFFFFFFL);
        return ((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}

package unnamed;

/**
 * Sums of packed 2D offsets: offsetBy adds float offsets (x, y as float bits in the high and low
 * 32 bits), add adds int offsets (x, y as ints). Written from its callers.
 */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long offsetBy(long offset, long delta) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (delta >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + Float.intBitsToFloat((int) (delta & 0xffffffffL));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long add(long offset, long delta) {
        int x = (int) (offset >> 32) + (int) (delta >> 32);
        int y = (int) (offset & 0xffffffffL) + (int) (delta & 0xffffffffL);
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}

package unnamed;

/**
 * Written from its callers: AbstractPainterNode turns packed float sizes (width in the high 32 bits, height in the
 * low 32) into packed int sizes before aligning, and reads PRECISION only as an unused class touch.
 */
public final class SizeHelper {
    public static final int PRECISION = 0;

    private SizeHelper() {
    }

    public static long toIntSize(long size) {
        int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}

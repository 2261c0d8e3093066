package unnamed;

/**
 * Written from its callers: the difference of two packed offsets (x in the high 32 bits, y in the low 32, as
 * float bits); ComposeUiHelpers takes a pointer's position minus its previous position.
 */
public final class PointerUtils {
    private PointerUtils() {
    }

    public static long subtract(long offset, long other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (other & 0xFFFFFFFFL));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

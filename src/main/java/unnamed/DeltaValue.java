/*
 * Packs two floats into one long by their raw bit patterns, so a pair travels as a single
 * primitive; the static helpers unpack it, subtract pairs component-wise, rebuild a pair from
 * defaults and format it.
 */
package unnamed;

// Written from its callers: a packed pair of floats (x in the high 32 bits, y in the low 32 bits).
public final class DeltaValue {
    public final long v;

    public DeltaValue(long v) {
        this.v = v;
    }

    public static float velocityX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float velocityY(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static long pack(float x, float y) {
        // Without the mask, a negative y (sign bit set) would sign-extend and set all 32 high
        // bits, overwriting x.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    public static long minus(long a, long b) {
        return pack(velocityX(a) - velocityX(b), velocityY(a) - velocityY(b));
    }

    /**
     * Bit 1 of mask takes x from packed and bit 2 takes y, so mask 3 returns packed's own pair and
     * mask 0 packs the given x and y.
     */
    public static long computeDelta(long packed, float x, float y, int mask) {
        if ((mask & 1) != 0) {
            x = velocityX(packed);
        }
        if ((mask & 2) != 0) {
            y = velocityY(packed);
        }
        return pack(x, y);
    }

    public static String describe(long packed) {
        return "(" + velocityX(packed) + ", " + velocityY(packed) + ") px/sec";
    }
}

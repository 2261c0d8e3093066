package unnamed;

/**
 * Written from its callers: packs two ints into one long, the first in the high 32 bits and the second in the low
 * 32 (ComposeLambda2 repacks a converted anchor this way).
 */
public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static long pack(int high, int low) {
        return ((long) high << 32) | (low & 0xFFFFFFFFL);
    }
}

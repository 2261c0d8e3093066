package unnamed;

/**
 * Written from its callers: packs a text range as AppHelper reads it back (start in the high 32 bits, end in the
 * low 32). Negative offsets are refused, as for any text range.
 */
public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    public static long create(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}

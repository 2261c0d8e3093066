/*
 * Value wrapper over a packed pair of ints with static helpers for element-wise addition and
 * subtraction, text formatting and equality, which the instance methods reuse.
 */
package unnamed;

// Two ints packed into one long: the first in the high 32 bits, the second in the low 32 bits.
public final class TextRange {
    public final long packed;

    public TextRange(long v) {
        this.packed = v;
    }

    public static final long minus(long lhsL, long lhsR) {
        // Each half is worked out as an int and wraps on overflow. The low result is masked so its
        // sign bits cannot spill into the high half, and there is no borrow between halves.
        return ((long)((int)(lhsL >> 32) - (int)(lhsR >> 32)) << 32)
                | ((long)((int)(lhsL & 0xFFFFFFFFL) - (int)(lhsR & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
    }

    public static final long plus(long packed, long other) {
        // Example: adding (1, 2) to (3, -5) gives (4, -3); the masked low half keeps -3 from
        // changing the 4.
        return ((long)((int)(packed >> 32) + (int)(other >> 32)) << 32)
                | ((long)((int)(packed & 0xFFFFFFFFL) + (int)(other & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
    }

    /**
     * Each half is cast back to a signed int, so a packed (4, -3) prints as "(4, -3)".
     */
    public static String format(long fraction) {
        StringBuilder sb = new StringBuilder();
        sb.append("(");
        sb.append((int)(fraction >> 32));
        sb.append(", ");
        return sb.append((int)(fraction & 0xFFFFFFFFL)).append(')').toString();
    }

    public static final boolean isEqualPacked(long thisPacked, long otherPacked) {
        return thisPacked == otherPacked;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares the whole packed long, so both halves must match.
        if (other instanceof TextRange) {
            long otherPacked = ((TextRange)other).packed;
            return this.packed == otherPacked;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }
}

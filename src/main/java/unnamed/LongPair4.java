/*
 * An immutable pair of longs with value equality. The hash uses only the low 32 bits of each
 * value.
 */
package unnamed;

public final class LongPair4 {
    public final long first;
    public final long second;

    public LongPair4(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LongPair4)) return false;
        LongPair4 other = (LongPair4) object;
        return first == other.first && second == other.second;
    }

    @Override
    public final int hashCode() {
        // The int casts keep only the low 32 bits, so (4294967296, 5) and (0, 5) both hash to 5
        // while remaining unequal.
        return ((int) first) * 31 + (int) second;
    }

}

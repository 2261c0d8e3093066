/*
 * Immutable key made of four longs, suitable for hash-based maps and sets because equals and
 * hashCode both cover every field.
 */
package unnamed;

/**
 * Value key of four longs: equal when all four match, and hashCode mixes
 * all four.
 */
public final class FourLongKey {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public FourLongKey(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof FourLongKey)) {
            FourLongKey fourLongKey = (FourLongKey) obj;
            return this.first == fourLongKey.first && this.second == fourLongKey.second && this.third == fourLongKey.third && this.fourth == fourLongKey.fourth;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in field order, wrapping on int overflow; for example first
        // 1 and the other three 0 give ((1*31+0)*31+0)*31+0 = 29791.
        return Long.hashCode(this.fourth) + (((Long.hashCode(this.first) * 31 + Long.hashCode(this.second)) * 31 + Long.hashCode(this.third)) * 31);
    }
}

package unnamed;

/**
 * Value key of four longs: equal when all four match via ColorMath.equalLongs, and hashCode mixes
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
            return ColorMath.equalLongs(this.first, fourLongKey.first) && ColorMath.equalLongs(this.second, fourLongKey.second) && ColorMath.equalLongs(this.third, fourLongKey.third) && ColorMath.equalLongs(this.fourth, fourLongKey.fourth);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = ColorMath.HASH_SEED;
        // Fields are combined in order with multiplier 31, so swapping two fields generally
        // changes the hash.
        return Long.hashCode(this.fourth) + HashUtil.combine(HashUtil.combine(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    }
}

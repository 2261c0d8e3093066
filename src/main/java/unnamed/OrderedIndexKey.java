/*
 * Orders keys by index alone and ignores owner, so keys with equal indexes compare as equal.
 */
package unnamed;

/**
 * 按索引比较的键。
 */
public final class OrderedIndexKey implements Comparable {
    public final int index;
    public final PlaybackSpec owner;

    public OrderedIndexKey(int index, PlaybackSpec owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final int compareTo(Object other) {
        OrderedIndexKey key = (OrderedIndexKey) other;
        return Integer.compare(index, key.index);
    }
}

/*
 * Holds one entry of an IntTable together with the table's modification count taken when the view
 * was made. Iterating first checks that count and the entry index, then returns an iterator over
 * the positions after the entry, up to the range length stored in that entry.
 */
package unnamed;

import java.util.Iterator;

public final class IntRangeView implements EmptyMarker6, Iterable, IndexMarker {
    public final IntTable owner;
    public final int index;
    public final int expectedModCount;

    public IntRangeView(IntTable owner, int index, int expectedModCount) {
        this.owner = owner;
        this.index = index;
        this.expectedModCount = expectedModCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRangeView) {
            IntRangeView other = (IntRangeView) obj;
            if (other.index == this.index && other.expectedModCount == this.expectedModCount && other.owner.equals(this.owner)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Leaves out expectedModCount, which equals also compares, so views that are equal still
        // share a hash.
        return this.owner.hashCode() * 31 + this.index;
    }

    @Override
    public final Iterator iterator() {
        IntTable table = this.owner;
        // Any change to the table since this view was made is reported through ConcurrencyGuard
        // before the index is even checked.
        boolean unchanged = table.modCount == this.expectedModCount;
        int start = this.index;
        if (!unchanged) {
            ConcurrencyGuard.throwConcurrentModification();
        }
        // The index is checked before entries is read at start*5+3; for example, index 2 reads
        // entries[13], and if that holds 4 the iterator's bounds are 3 and 6.
        table.checkIndex(start);
        // Each entry is five ints wide; slot 3 holds the length of its range.
        return new RangeIterator(table, start + 1, table.entries[(start * 5) + 3] + start);
    }
}

/*
 * Picks one of several orderings by the kind given at construction. Each ordering expects its own
 * element type, and a mismatched element makes the cast throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(final int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final ScaledIndex left = (ScaledIndex)o;
                final ScaledIndex right = (ScaledIndex)o2;
                // Ascending by count, computed as a difference, so only the sign of the result
                // matters.
                return left.count - right.count;
            }
            case 1: {
                final ScaledIndex left = (ScaledIndex)o;
                final ScaledIndex right = (ScaledIndex)o2;
                // Ascending by scale. Float.compare places NaN after every other value and -0.0
                // before 0.0.
                return Float.compare(left.scale, right.scale);
            }
            case 2: {
                final RankedEntry left = (RankedEntry)o;
                final RankedEntry right = (RankedEntry)o2;
                // Rank descending, then both keys ascending. For ranks 5 and 3, Integer.compare(3,
                // 5) is -1, so rank 5 sorts first.
                int compare = Integer.compare(right.rank, left.rank);
                if (compare == 0) {
                    compare = left.primaryKey.compareTo(right.primaryKey);
                    if (compare == 0) {
                        compare = left.secondaryKey.compareTo(right.secondaryKey);
                    }
                }
                return compare;
            }
            case 3: {
                final RankedEntry left = (RankedEntry)o;
                final RankedEntry right = (RankedEntry)o2;
                // Weight descending, and on a tie both keys also descending, the reverse of kind
                // 2's key order.
                int compare = Integer.compare(right.weight, left.weight);
                if (compare == 0) {
                    compare = right.primaryKey.compareTo(left.primaryKey);
                    if (compare == 0) {
                        compare = right.secondaryKey.compareTo(left.secondaryKey);
                    }
                }
                return compare;
            }
            case 4: {
                final Rule left = (Rule)o;
                final Rule right = (Rule)o2;
                return left.value.compareWith(right.value);
            }
            case 5:
                // Natural ordering of the elements themselves.
                return ((Comparable)o).compareTo((Comparable)o2);
            case 6: {
                final IndexedRef left = (IndexedRef)o;
                final IndexedRef right = (IndexedRef)o2;
                // Ascending by the index of each element's owner.
                return Integer.compare(left.owner.index, right.owner.index);
            }
            case 7: {
                final EntryItem left = (EntryItem)o;
                final EntryItem right = (EntryItem)o2;
                // Earliest startUs first, compared as long values.
                return Long.compare(left.startUs, right.startUs);
            }
            default:
                return com.applovin.impl.n7.พ((com.applovin.impl.o7)o, (com.applovin.impl.o7)o2);
        }
    }
}

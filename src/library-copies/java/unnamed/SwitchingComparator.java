/*
 * One comparator class whose kind field picks one of four rules, each wrapping the delegate:
 * document changes with a key tie-break, map entries by key, map entries by value, or ranked
 * entries by rank, then by value.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class SwitchingComparator implements Comparator {
    public final int kind;
    public final Comparator delegate;

    public SwitchingComparator(Comparator comparator, int i) {
        this.kind = i;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        Comparator comparator = this.delegate;
        switch (i) {
            case 0:
                DocumentChange documentChange = (DocumentChange) obj;
                DocumentChange documentChange2 = (DocumentChange) obj2;
                int compare = comparator.compare(documentChange, documentChange2);
                // When the delegate reports a tie, key order decides, so two changes compare as
                // equal only when their keys also compare as equal.
                return compare != 0 ? compare : documentChange.key.compareTo(documentChange2.key);
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                Ordering ordering = OrderingHolder.DEFAULT;
                // These getClass calls throw NullPointerException for a null entry before any key
                // is read.
                entry.getClass();
                entry2.getClass();
                return comparator.compare(entry.getKey(), entry2.getKey());
            case 2:
                Map.Entry entry3 = (Map.Entry) obj;
                Map.Entry entry4 = (Map.Entry) obj2;
                return comparator.compare(entry3.getValue(), entry4.getValue());
            default:
                // Any kind other than 0, 1 or 2 lands here. Rank decides first, and the delegate
                // sees the values only on equal rank; for example, ranks 1 and 3 give a negative
                // result without consulting the delegate.
                RankedEntry rankedEntry = (RankedEntry) obj;
                RankedEntry rankedEntry2 = (RankedEntry) obj2;
                int compare2 = Integer.compare(Priorities.rankOf(rankedEntry), Priorities.rankOf(rankedEntry2));
                return compare2 != 0 ? compare2 : comparator.compare(rankedEntry.value, rankedEntry2.value);
        }
    }
}

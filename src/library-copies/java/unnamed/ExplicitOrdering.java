/*
 * Orders objects by their position in a fixed list. The list becomes a map from each element to
 * its index, and compare subtracts the two ranks it looks up. A value missing from the map makes
 * compare throw UnrankedValueException. equals, hashCode and toString depend only on the rank map,
 * so two orderings built from the same ranks are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class ExplicitOrdering extends Ordering implements Serializable {
    private static final long serialVersionUID = 0;
    /**
     * Maps each ranked value to its Integer rank; compare, equals, hashCode and toString read it
     * and nothing else.
     */
    final ImmutableMapHolder rankMap;

    public ExplicitOrdering(ImmutableMapHolder immutableMapHolder) {
        super(0);
        this.rankMap = immutableMapHolder;
    }

    public ExplicitOrdering(List<Object> list) {
        this(rankMapOf(list));
    }

    /**
     * Ranks follow iteration order. For ["b", "a"], b gets 0 and a gets 1, so compare("a", "b")
     * returns 1 - 0 = 1 and a sorts after b.
     */
    private static ImmutableMapHolder rankMapOf(List list) {
        int i = 0;
        MapBuilder builder = new MapBuilder(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            builder.put(it.next(), i);
            i++;
        }
        return builder.buildInternal(true);
    }

    @Override // unnamed.Ordering
    public final int compare(Object obj, Object obj2) {
        // The first argument is looked up and checked before the second, so when both are unranked
        // the exception names obj.
        Integer num = (Integer) this.rankMap.get(obj);
        if (num == null) {
            throw new UnrankedValueException(obj);
        }
        int i = num.intValue();
        Integer num2 = (Integer) this.rankMap.get(obj2);
        if (num2 != null) {
            // Ranks are list indices from 0 to size - 1, so this difference stays in int range.
            return i - num2.intValue();
        }
        throw new UnrankedValueException(obj2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof ExplicitOrdering) {
            return this.rankMap.equals(((ExplicitOrdering) obj).rankMap);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.rankMap.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Ordering.explicit(" + this.rankMap.keySet() + ")";
    }
}

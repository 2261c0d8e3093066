/*
 * Implements the still-undecided state of a comparison chain: each step compares its inputs and
 * maps the sign to LESS, GREATER or this active state, so a chain continues only while results are
 * equal.
 */
package unnamed;

import java.util.Comparator;

public final class ComparisonOrdering extends ComparisonResult {
    /**
     * The sign alone matters: -7 gives LESS, 3 gives GREATER, 0 stays ACTIVE.
     */
    public static ComparisonResult fromSign(int i) {
        return i < 0 ? LESS : i > 0 ? GREATER : ACTIVE;
    }

    @Override
    public final int result() {
        // An undecided chain reports 0, meaning equal.
        return 0;
    }

    @Override
    public final ComparisonResult compare(Comparable o, Comparable o2) {
        return fromSign(o.compareTo(o2));
    }

    @Override
    public final ComparisonResult and(boolean z, boolean z2) {
        // Arguments are swapped, so true sorts first: (true, false) gives LESS.
        return fromSign(Boolean.compare(z2, z));
    }

    @Override
    public final ComparisonResult compareWith(Object o, Object o2, Comparator comparator) {
        return fromSign(comparator.compare(o, o2));
    }

    @Override
    public final ComparisonResult or(boolean z, boolean z2) {
        // False sorts first: (false, true) gives LESS.
        return fromSign(Boolean.compare(z, z2));
    }

    @Override
    public final ComparisonResult compareInts(int i, int i2) {
        return fromSign(Integer.compare(i, i2));
    }
}

/*
 * Abstract step in a fluent comparison chain. Each comparison method returns the next step, and
 * result() gives the final int. ACTIVE is the ComparisonOrdering that starts a chain, and LESS and
 * GREATER are ConstantOutcome instances built with -1 and 1.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparisonResult {
    public static final ComparisonOrdering ACTIVE = new ComparisonOrdering();
    public static final ConstantOutcome LESS = new ConstantOutcome(-1);
    public static final ConstantOutcome GREATER = new ConstantOutcome(1);

    public ComparisonResult() {
    }

    public abstract ComparisonResult and(boolean z, boolean z2);

    public abstract ComparisonResult compare(Comparable comparable, Comparable comparable2);

    public abstract ComparisonResult compareWith(Object obj, Object obj2, Comparator comparator);

    public abstract ComparisonResult or(boolean z, boolean z2);

    public abstract int result();

    public abstract ComparisonResult compareInts(int i, int i2);
}

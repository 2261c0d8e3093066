package unnamed;

/**
 * Two counts to add into a stats listener's running totals.
 */
public final class CounterDelta {
    public final int primaryCount;
    public final int secondaryCount;

    public CounterDelta(int primaryCount, int secondaryCount) {
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
    }
}

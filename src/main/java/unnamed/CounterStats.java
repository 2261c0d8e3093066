package unnamed;

/**
 * Running totals that CounterDelta values are added into; nothing resets them.
 */
public class CounterStats implements StatsListener {
    public long primaryTotal;
    public long secondaryTotal;
}

package unnamed;

/**
 * A listener that keeps running totals of counter deltas (CounterStats is the one in use).
 */
public interface StatsListener {
}

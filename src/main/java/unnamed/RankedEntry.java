package unnamed;

/**
 * An entry ordered by SortComparator: kind 2 sorts by rank (highest first), kind 3 by weight
 * (highest first); ties fall back to primaryKey and then secondaryKey. Written from that caller.
 */
public final class RankedEntry {
    public final int rank;
    public final int weight;
    public final String primaryKey;
    public final String secondaryKey;

    public RankedEntry(int rank, int weight, String primaryKey, String secondaryKey) {
        this.rank = rank;
        this.weight = weight;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }
}

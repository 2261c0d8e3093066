package unnamed;

/**
 * Scores an item for MultiComparator kind 4, which orders items by descending rank.
 */
public interface RankProvider {
    int rank(Object item);
}

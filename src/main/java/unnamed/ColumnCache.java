package unnamed;

/**
 * The horizontal position kept while the cursor moves up or down between lines, so it returns to
 * the same column; null when no vertical move is in progress. Written from its callers.
 */
public final class ColumnCache {
    public Float cachedX;
}

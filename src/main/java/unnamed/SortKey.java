package unnamed;

/**
 * One ordering of a query stage: the field expression it sorts by and its direction. Written from its callers.
 */
public final class SortKey {
    public final Expression field;
    public final SortOrder order;

    public SortKey(Expression field, SortOrder order) {
        this.field = field;
        this.order = order;
    }
}

package unnamed;

/**
 * Direction of a query ordering. Written from its callers.
 */
public enum SortOrder {
    ASCENDING,
    DESCENDING
}

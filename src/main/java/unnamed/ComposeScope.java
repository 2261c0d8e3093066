package unnamed;

/**
 * Receiver type of the layout content lambdas (row/column scopes such as WeightedRowScope); written from its callers.
 */
public interface ComposeScope {
}

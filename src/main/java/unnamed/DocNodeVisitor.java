package unnamed;

/**
 * The node visitor role of the copied jsoup text printer as DataHolder implements it: called for each node with
 * its depth.
 */
public interface DocNodeVisitor {
    void dispatchItem(int depth, DocNode node);

    void dispatchBlock(int depth, DocNode node);
}

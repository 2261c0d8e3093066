package unnamed;

/**
 * The state of one node of a SnapshotGraph: once resolved, the node stands for its own value alone
 * (MultiPurposeListener.computeTransitiveSet).
 */
public final class NodeState {
    public final boolean resolved;
    public final Object value;

    public NodeState(boolean resolved, Object value) {
        this.resolved = resolved;
        this.value = value;
    }
}

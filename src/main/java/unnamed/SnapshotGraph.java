package unnamed;

import java.util.HashMap;

/**
 * The graph MultiPurposeListener.computeTransitiveSet reads from ClassifyState: the state of each node by id, the
 * pipeline stages of each id and the paging snapshot of each stage. Written from that method's lines.
 */
public final class SnapshotGraph {
    public final HashMap nodeStates = new HashMap();
    public final HashMap pipelines = new HashMap();
    public final HashMap pagingSnapshots = new HashMap();
}

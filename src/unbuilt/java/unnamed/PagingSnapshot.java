package unnamed;

/**
 * Holds a stage, an index and a state, each set once in the constructor.
 */
public final class PagingSnapshot {
    public final PipelineStage page;
    public final int index;
    public final SnapshotState state;

    public PagingSnapshot(PipelineStage page, int index, SnapshotState state) {
        this.page = page;
        this.index = index;
        this.state = state;
    }
}

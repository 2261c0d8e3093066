package unnamed;
import androidx.compose.runtime.MutableState;

/**
 * Immutable holder that ties a pipeline stage to an index and the Compose mutable state attached
 * to them.
 */
public final class PagingSnapshot {
    public final PipelineStage page;
    public final int index;
    public final MutableState state;

    public PagingSnapshot(PipelineStage page, int index, MutableState state) {
        this.page = page;
        this.index = index;
        this.state = state;
    }
}

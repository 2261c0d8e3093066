package unnamed;

/**
 * Stand-in for Firestore's QueryOrPipeline.QueryWrapper (a query, here the copied FirestoreQuery) that the
 * app's copied Firestore code dispatches on in PipelineStage; only the members it uses.
 */
public final class FilterPipelineStage extends PipelineStage {
    public final FirestoreQuery inner;

    public FilterPipelineStage(FirestoreQuery inner) {
        this.inner = inner;
    }

    @Override
    public String toString() {
        return String.valueOf(this.inner);
    }
}

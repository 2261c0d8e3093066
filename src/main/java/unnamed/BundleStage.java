package unnamed;

/**
 * Stand-in for Firestore's QueryOrPipeline.PipelineWrapper (a realtime pipeline, here the copied
 * ProductBundle) that the app's copied Firestore code dispatches on in PipelineStage; only the members it
 * uses.
 */
public final class BundleStage extends PipelineStage {
    public final ProductBundle bundle;

    public BundleStage(ProductBundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public String toString() {
        return String.valueOf(this.bundle);
    }
}

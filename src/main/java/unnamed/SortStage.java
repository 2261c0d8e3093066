package unnamed;

/**
 * Stand-in for Firestore's pipeline SortStage (the step that orders results) that the app's copied
 * Firestore code looks for in PipelineStage; only the member it reads.
 */
public final class SortStage extends PipelineStep {
    public final SortOrdering[] comparators;

    public SortStage(SortOrdering[] comparators) {
        this.comparators = comparators;
    }
}

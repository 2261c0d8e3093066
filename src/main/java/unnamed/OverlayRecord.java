package unnamed;

// Stand-in for Firestore's document overlay (largest batch id and mutation) that the app's copied Firestore code names;
// only the members it uses.
public final class OverlayRecord {
    public final int largestBatchId;
    public final DocMutation mutation;

    public OverlayRecord(int largestBatchId, DocMutation mutation) {
        this.largestBatchId = largestBatchId;
        this.mutation = mutation;
    }
}

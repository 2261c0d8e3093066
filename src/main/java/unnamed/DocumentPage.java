package unnamed;

// Stand-in for Firestore's LocalDocumentsResult (batch id and changed documents) that the app's copied Firestore code
// names; only the members it uses (no changes).
public final class DocumentPage {
    public final int batchId;
    public final KeySet changes = new KeySet();

    private DocumentPage(int batchId) {
        this.batchId = batchId;
    }

    public static DocumentPage of(int batchId, Object documents) {
        return new DocumentPage(batchId);
    }
}

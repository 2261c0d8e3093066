package unnamed;

// Stand-in for Firestore's Overlay (a document's pending mutation and its batch id) that the app's copied Firestore
// code names; only the members it uses.
public final class DocEntry {
    public DocumentBase document;
    public int batchId;
}

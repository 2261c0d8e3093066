package unnamed;

/** Stand-in for Firestore's LocalDocumentsResult / local write result (Firestore local store internals, served by no registry) that the app's copied Firestore code names; only the members it uses. */
public final class LocalWriteOutcome {
    public int batchId;
    public Object changes;
}

package unnamed;

// Stand-in for Firestore's MutableDocument.DocumentState that the app's copied Firestore code names; only the
// constants it reads.
public enum DocumentStatus {
    HAS_COMMITTED_MUTATIONS
}

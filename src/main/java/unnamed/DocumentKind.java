package unnamed;

// Stand-in for Firestore's MutableDocument.DocumentType that the app's copied Firestore code names; only the
// constants it reads.
public enum DocumentKind {
    NO_DOCUMENT
}

package unnamed;

// Stand-in for Firestore's FirebaseFirestoreException.Code that the app's copied Firestore code names; only the
// constants it reads.
public enum Code {
    CANCELLED
}

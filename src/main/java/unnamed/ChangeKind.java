package unnamed;

// Stand-in for Firestore's local-change kind that the app's copied Firestore local store code names; only the
// constants it reads.
public enum ChangeKind {
    LOCAL
}

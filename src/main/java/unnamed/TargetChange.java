package unnamed;

// Stand-in for Firestore's LocalViewChanges (a target's added and removed keys) that the app's copied Firestore code
// names; only the members it uses.
public final class TargetChange {
    public int targetId;
    public DocumentSet added = DocumentSet.EMPTY;
    public DocumentSet removed = DocumentSet.EMPTY;
    public boolean fromCache;
}

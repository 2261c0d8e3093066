package unnamed;

// Stand-in for Firestore's memory target cache that the app's copied Firestore code names; only the members it uses.
public final class TargetCache {
    public Object references;
    public Object targets = new java.util.HashMap();
}

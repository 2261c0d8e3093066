package unnamed;

// Stand-in for Firestore's LocalStore as the app's copied write path reads it (each field is cast at its use); only
// the members it uses.
public final class QueryState {
    public Object resultSource;
    public Object eventHolder;
    public Object targetStore;
    public Object cache;
}

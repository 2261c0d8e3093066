package unnamed;

// Stand-in for Firestore's LocalStore as the app's copied batch-rejection code reads it (each field is cast at its
// use); only the members it uses.
public final class StoreHolder {
    public Object targetStore;
    public Object database;
    public Object eventHolder;
}

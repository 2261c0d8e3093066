package unnamed;

/**
 * Stand-in for Firestore's LocalStore (the local persistence, mutation queue, documents and target cache a
 * sync engine works on) that the app's copied Firestore sync code names; only the members it uses whose
 * types the tree holds. The callers cast each part to the type they need.
 */
public class EngineState {
    public Object persistence;
    public Object mutationStore;
    public Object localDocuments;
    public Object targetDataById;
    public Object referenceSet;
    public Object targetCache;

    /** Whether an updated target should be written to the target cache; this stand-in writes none. */
    public static boolean shouldPersistTargetData(TargetData oldData, TargetData newData, Object change) {
        return false;
    }
}

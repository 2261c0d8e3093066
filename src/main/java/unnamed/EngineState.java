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

    /**
     * Switches the local store to another signed-in user (TaskRunner's user change, before the index manager and the
     * mutation queue restart); this stand-in keeps no per-user data, so there is nothing to switch.
     */
    public void handleUserChange(Object user) {
    }

    /** Whether an updated target should be written to the target cache; this stand-in writes none. */
    public static boolean shouldPersistTargetData(TargetData oldData, TargetData newData, Object change) {
        return false;
    }
}

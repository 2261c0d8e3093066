package unnamed;

/** Roles the name ComposeUtils plays besides the Compose helpers of ComposeUtils.kt. */
public final class ComposeUtilsRoles {
    private ComposeUtilsRoles() {
    }

    /**
     * Firestore's Persistence as TaskRunner's copied sync-engine code (the user change, the view change of a target)
     * reads EngineState.persistence: transactions by name and the reference delegate. The app's stand-in for it is
     * PersistenceLayer, which MultiCallback reads from the same kind of field.
     */
    public abstract static class ComposeUtils {
        public abstract PersistenceLayer.ReferenceDelegate referenceDelegate();

        /** Runs the operation as one transaction named action (the stand-in keeps no transaction state). */
        public void runTransaction(String action, Runnable operation) {
            operation.run();
        }
    }
}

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

        /**
         * Runs the operation as one transaction named action and returns its value (TaskRunner4 kind 26, LocalStore's
         * "Locally write mutations" transaction; the stand-in keeps no transaction state).
         */
        public Object resolveValue(String action, ValueProvider4 operation) {
            return operation.get();
        }

        /** The reference delegate, as TaskRunner4 kind 27 reads it for the current sequence number of a new target. */
        public PersistenceLayer.ReferenceDelegate getState() {
            return referenceDelegate();
        }
    }
}

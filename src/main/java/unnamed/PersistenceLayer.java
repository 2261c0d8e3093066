package unnamed;

// Stand-in for Firestore's Persistence that the app's copied Firestore code names; only the members it uses.
public final class PersistenceLayer extends ComposeUtilsRoles.ComposeUtils {
    private final ReferenceDelegate referenceDelegate = new ReferenceDelegate();

    @Override
    public ReferenceDelegate referenceDelegate() {
        return referenceDelegate;
    }

    // Stand-in for Firestore's ReferenceDelegate as the copied code calls it.
    public static final class ReferenceDelegate {
        public long currentSequenceNumber() {
            return 0L;
        }

        /** The current sequence number, as TaskRunner4 kind 27 names it. */
        public long currentVersion() {
            return currentSequenceNumber();
        }

        public void updateLimboDocument(DocKey key) {
        }

        /** A document no longer referenced by a target (TaskRunner, a target's removed keys). */
        public void removeReference(DocumentKey key) {
        }
    }
}

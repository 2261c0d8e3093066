package unnamed;

// Stand-in for Firestore's Persistence that the app's copied Firestore code names; only the members it uses.
public final class PersistenceLayer {
    private final ReferenceDelegate referenceDelegate = new ReferenceDelegate();

    public ReferenceDelegate referenceDelegate() {
        return referenceDelegate;
    }

    // Stand-in for Firestore's ReferenceDelegate as the copied code calls it.
    public static final class ReferenceDelegate {
        public long currentSequenceNumber() {
            return 0L;
        }

        public void updateLimboDocument(DocKey key) {
        }
    }
}

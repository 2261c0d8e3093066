package unnamed;

/**
 * Firestore's LocalStore under the name the app's copied remote-event code gives it: the EngineState
 * stand-in, with the target store and document cache that code also reads. Only the members it uses.
 */
public class DocumentStore extends EngineState {
    public Object targetStore;
    public Object documentCache;

    /** Whether an updated target should be written to the target store; this stand-in writes none. */
    public static boolean shouldPersist(TargetRecord oldTarget, TargetRecord newTarget, Object change) {
        return false;
    }
}

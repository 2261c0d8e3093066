package unnamed;

import java.util.HashMap;

/**
 * Plain stand-in for Firestore's sync engine (Firestore is not served) that the app's copied client code names;
 * only the members it uses. It holds what it is given and emits nothing.
 */
public class SyncEngine {
    public Object currentUser;
    public final HashMap pendingWriteCallbacks = new HashMap();
    public EngineState localState;
    public StreamHolder remoteStore;

    public void emitSnapshots(Object changedDocuments, Object remoteEvent) {
    }
}

package unnamed;

import java.util.HashMap;

/**
 * Plain stand-in for Firestore's sync engine (Firestore is not served) as the app's copied write
 * path (TaskRunner4 kind 24) uses it: its local store, the per-user write callbacks, the current
 * user, the view update and the remote store's write pipeline. Nothing is synced here.
 */
public class SyncCoordinator {
    public LocalDocumentStore localStore;
    public final HashMap userCallbacks = new HashMap();
    public Object currentUser;
    public final RemoteStore remoteStore = new RemoteStore();

    /** Checks the engine may be called for the named operation; this stand-in always may. */
    public void assertCallable(String method) {
    }

    public void updateViews(Object changes, Object remoteEvent) {
    }

    /** The remote side of the engine: sends pending writes once the pipeline has room. */
    public static final class RemoteStore {
        public void fillPipeline() {
        }
    }
}

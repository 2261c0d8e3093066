package unnamed;

/**
 * Stand-in for Crashlytics's session metadata store (not reachable from app code) that the app's copied Crashlytics code
 * names; only the members it uses.
 */
public class SessionMetadata {

    public SessionMetadata(String sessionId, FileStore fileStore, WorkerPair workers) {
    }
}

package unnamed;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

/**
 * Stand-in for Crashlytics's session metadata store (not reachable from app code) that the app's copied Crashlytics code
 * names; only the members it uses.
 */
public class SessionMetadata {

    public SessionMetadata(String sessionId, FileStore fileStore, CrashlyticsWorkers workers) {
    }
}

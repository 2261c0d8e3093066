package unnamed;

/**
 * Stand-in for Crashlytics's sessions subscriber (not reachable from app code) that the app's copied Crashlytics code
 * names; only the members it uses.
 */
public class SessionObserver {

    public SessionObserver(CollectionArbiter arbiter, FileStore fileStore) {
    }
}

package unnamed;

/**
 * Stand-in for Crashlytics's new session id (not reachable from app code) that the app's copied Crashlytics code
 * names; only the members it uses.
 */
public class SessionId {

    public String id;
}

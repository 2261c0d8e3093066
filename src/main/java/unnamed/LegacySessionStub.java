package unnamed;

/**
 * Stand-in for media3 session's legacy session stub (not reachable from app code) that the app's copied media3 session
 * code names; only the members it uses. The session implementation is untyped until its own class is written.
 */
public final class LegacySessionStub {
    public Object sessionImpl;
}

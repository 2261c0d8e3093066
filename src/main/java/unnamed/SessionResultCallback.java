package unnamed;

// Stand-in for media3 session's command result callback (internal, not reachable from app code) that the app's
// copied media3 code names; only the members it uses.
public final class SessionResultCallback {
    public SessionResultCallback(String action, int kind) {
    }
}

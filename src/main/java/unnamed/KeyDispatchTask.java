package unnamed;

// Stand-in for media3 session's media-button dispatch task (internal, not reachable from app code) that the app's
// copied media3 code names; only the members it uses.
public final class KeyDispatchTask {
    public Object context;
    public Object pendingEvent;
}

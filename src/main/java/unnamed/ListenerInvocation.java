package unnamed;

/**
 * Stand-in for media3 exoplayer's analytics-collector listener events (not reachable from app code) that the app's
 * copied media3 code names; only the members it uses. Like ListenerCall, it captures nothing: every kind only accepts
 * the listener.
 */
public final class ListenerInvocation implements ListenerEvent {
    public final int kind;

    public ListenerInvocation(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
    }
}

package unnamed;

// Written from its callers: a player analytics event that CallbackTask sends (kind = which event). It captures nothing,
// so no listener method receives data from it; like NoOpConsumer2, every kind only accepts the listener.
public final class ListenerCall implements ListenerEvent {
    public final int kind;

    public ListenerCall(int kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object listener) {
    }
}

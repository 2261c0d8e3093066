package unnamed;

// Written from its callers: a player analytics event that ActionRunnable2 sends (kind = which event). It captures nothing,
// so no listener method receives data from it; like NoOpConsumer2, every kind only accepts the listener.
public final class Checks2 implements ListenerEvent {
    public final int kind;

    public Checks2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object listener) {
    }
}

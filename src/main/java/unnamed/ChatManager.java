package unnamed;

/**
 * Watches one tracked state through its ListenerRegistry2; hasSubscribers tells whether a state
 * value blocks the work, getStatus gives the stop reason reported then. Written from its callers.
 */
public abstract class ChatManager {
    public final ListenerRegistry2 registry;

    public ChatManager(ListenerRegistry2 registry) {
        this.registry = registry;
    }

    public final ListenerRegistry2 getListenerRegistry() {
        return this.registry;
    }

    public abstract boolean hasSubscribers(Object value);

    public abstract int getStatus();
}

package unnamed;

import androidx.compose.ui.node.DelegatableNode.RegistrationHandle;

/**
 * An event listener's registration as FailureCallback's kind 4 effect (which nothing constructs) reads it: whether it
 * is active, the callback events go to, the start and stop hooks, and the handle the effect stores once registered.
 * Written from that branch; only the members it uses.
 */
public class ListenerRegistration {
    public boolean active;
    public EventCallback callback;
    public LifecycleCallback onStart;
    public LifecycleCallback onStop;
    /** Set by the effect once the listener is registered. */
    public RegistrationHandle handle;

    /** Only an active registration is registered by the effect. */
    public boolean isActive() {
        return active;
    }
}

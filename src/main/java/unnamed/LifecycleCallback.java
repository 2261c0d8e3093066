package unnamed;

/**
 * The start and stop hooks of a ListenerRegistration (FailureCallback's kind 4 effect, which nothing constructs, hands
 * them on to the listener and the dispatcher). No member is called there, so none is declared.
 * Doubt: their signature isn't shown.
 */
public interface LifecycleCallback {
}

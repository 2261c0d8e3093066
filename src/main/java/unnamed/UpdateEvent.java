package unnamed;

/**
 * An update handed to LifecycleCallbacks.onUpdate (and to the listener's onUpdateEvent in ActionDispatcher11).
 * No caller reads a member of it. Written from its callers.
 */
public class UpdateEvent {
}

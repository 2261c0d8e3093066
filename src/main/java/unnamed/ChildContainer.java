package unnamed;

/**
 * A container that forwards its child-item events to one optional listener.
 * Written from its callers.
 */
public class ChildContainer {
    public ChildEventListener listener;
}

package unnamed;

/**
 * A child item of a ChildContainer as passed to ChildEventListener; callers use no member of it.
 * Written from its callers.
 */
public interface ChildItem {
}

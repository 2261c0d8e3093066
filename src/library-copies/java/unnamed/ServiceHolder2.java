/*
 * Holds a single AnchoredDraggableState as a StateHolder, set once in the constructor.
 */
package unnamed;

public final class ServiceHolder2 implements StateHolder {
    public final AnchoredDraggableState service;

    public ServiceHolder2(AnchoredDraggableState service) {
        this.service = service;
    }
}

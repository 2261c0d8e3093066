/*
 * Wraps one AnchoredDraggableState as a StateProvider, set once at construction.
 */
package unnamed;

public final class StateHolder9 implements StateProvider {
    public final AnchoredDraggableState delegate;

    public StateHolder9(AnchoredDraggableState anchoredDraggableState) {
        this.delegate = anchoredDraggableState;
    }
}

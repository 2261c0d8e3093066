package unnamed;

/**
 * Holds a single StateValue; the reference cannot change after construction.
 */
public final class StateBox {
    public final StateValue state;

    public StateBox(StateValue stateValue) {
        this.state = stateValue;
    }
}

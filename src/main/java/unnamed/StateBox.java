package unnamed;

import androidx.compose.runtime.State;

/**
 * Holds a single compose State; the reference cannot change after construction.
 */
public final class StateBox {
    public final State state;

    public StateBox(State stateValue) {
        this.state = stateValue;
    }
}

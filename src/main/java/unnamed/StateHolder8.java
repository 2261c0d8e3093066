/*
 * Holds a single BaseSnackbar reference, fixed at construction.
 */
package unnamed;

public final class StateHolder8 {
    public final BaseSnackbar state;

    public StateHolder8(BaseSnackbar state) {
        this.state = state;
    }
}

package unnamed;
// Plain stand-in for a derived state that the app's copied lazy list code reads its visible range from; only the members its callers use.

public interface ComputedState {
    Object getValue();
}

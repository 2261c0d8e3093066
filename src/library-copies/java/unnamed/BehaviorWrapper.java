/*
 * Wraps a Measurement so two wrappers are equal and hash alike exactly when their states are
 * equal; getSpanStyleCache hands that state back.
 */
package unnamed;

public final class BehaviorWrapper extends ComposeUiHelpers {
    public final Measurement state;

    public BehaviorWrapper(Measurement state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits to true; otherwise the other object must be a
        // BehaviorWrapper whose state is equal.
        if (this != obj) {
            if (!(obj instanceof BehaviorWrapper)) {
                return false;
            }
            if (!this.state.equals(((BehaviorWrapper) obj).state)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final Measurement getSpanStyleCache() {
        return this.state;
    }
}

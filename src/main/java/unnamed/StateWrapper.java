/*
 * Wraps a non-null config in a toggle state whose two base flags both start false.
 */
package unnamed;

public final class StateWrapper extends BaseToggleState {
    public final AdConfig3 state;

    public StateWrapper(AdConfig3 adConfig3) {
        super(false, false);
        adConfig3.getClass();
        this.state = adConfig3;
    }
}

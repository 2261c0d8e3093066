/*
 * Padding whose sides come from a state object instead of stored fields: each calculate method
 * reads the value currently held in state, casts it to LayoutDirection2 and forwards the call to
 * it. Replacing the held value therefore changes every later result. The state starts out holding
 * zero padding on all four sides.
 */
package unnamed;

public final class MutablePaddingValues implements LayoutDirection2 {
    public final MutableState state;

    public MutablePaddingValues() {
        this.state = androidx.compose.runtime.ue1b.ม(new PaddingValuesImpl(0f, 0f, 0f, 0f));
    }

    @Override
    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        LayoutDirection2 state = (LayoutDirection2) ((MutableLiveData2) this.state).getValue();
        return state.calculateLeftPadding(layoutDirection);
    }

    @Override
    public float calculateRightPadding(LayoutDirection direction) {
        LayoutDirection2 state = (LayoutDirection2) ((MutableLiveData2) this.state).getValue();
        return state.calculateRightPadding(direction);
    }

    @Override
    public float calculateTopPadding() {
        LayoutDirection2 state = (LayoutDirection2) ((MutableLiveData2) this.state).getValue();
        return state.calculateTopPadding();
    }

    @Override
    public float calculateBottomPadding() {
        LayoutDirection2 state = (LayoutDirection2) ((MutableLiveData2) this.state).getValue();
        return state.calculateBottomPadding();
    }
}

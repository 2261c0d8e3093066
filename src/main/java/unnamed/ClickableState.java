package unnamed;

import androidx.compose.ui.state.ToggleableState;

/**
 * The value of a tri-state toggle (compose's ToggleableState: on, off or indeterminate) as ComposableLambda, the
 * composed form of foundation's triStateToggleable, carries it.
 */
public final class ClickableState {
    public final ToggleableState value;

    public ClickableState(ToggleableState value) {
        this.value = value;
    }
}

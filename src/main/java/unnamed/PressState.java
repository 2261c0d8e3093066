package unnamed;

import androidx.compose.ui.semantics.Role;

/**
 * The semantics role of a tri-state toggle (compose's Role; null for none) as ComposableLambda, the composed form of
 * foundation's triStateToggleable, carries it.
 */
public final class PressState {
    public final Role role;

    public PressState(Role role) {
        this.role = role;
    }
}

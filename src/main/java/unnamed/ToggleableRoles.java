package unnamed;

import androidx.compose.foundation.Indication;

/** Roles of names that ComposableLambda (the composed form of foundation's triStateToggleable) uses for other types. */
public final class ToggleableRoles {
    private ToggleableRoles() {
    }

    /** The indication drawn for the toggle's presses (compose foundation's Indication). */
    public interface Scope extends Indication {
    }
}

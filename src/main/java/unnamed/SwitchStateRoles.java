package unnamed;

import androidx.compose.runtime.Composer;

/**
 * SwitchState as DelegatingInvoker3's last kind uses it (elsewhere the name plays other roles): a composable part
 * that draws itself for a value, restarted with the saved value and flags. That kind is built nowhere, so no class
 * implements it yet; only the member the restart calls is declared.
 */
public final class SwitchStateRoles {
    private SwitchStateRoles() {
    }

    public interface SwitchState {
        /** Composes this part for value. */
        void apply(Object value, Composer composer, int changed);
    }
}

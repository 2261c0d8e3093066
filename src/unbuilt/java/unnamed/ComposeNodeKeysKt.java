package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Top bar content: renders the bar's action slots (see ToolbarRoles.ActionSlot). An action is an
 * icon (BaseContextHolder), drawn the same way ComposeHelpersKt.RenderItem draws it.
 */
public final class ComposeNodeKeysKt {
    private ComposeNodeKeysKt() {
    }

    public static final void renderAction(BaseContextHolder action, Composer composer, int changed) {
        ComposeHelpersKt.RenderItem(action, composer, changed);
    }
}

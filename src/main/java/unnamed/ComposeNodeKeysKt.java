package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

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

    /**
     * A slot of the bar (its title, or the custom actions that replace the fixed ones), laid out with the modifier the
     * bar gives it (LambdaDispatcher6's top-bar content).
     * Doubt: a ModifierSlot carries no content its callers show, so an empty box with the slot's modifier takes its
     * place.
     */
    public static final void renderSlot(ModifierSlot slot, Composer composer, int changed) {
        Modifier modifier = slot.modifier instanceof Modifier ? (Modifier) slot.modifier : Modifier.Companion;
        BoxKt.Box(modifier, composer, 0);
    }
}

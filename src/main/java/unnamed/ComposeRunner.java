package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The menu item ComposableBlock kind 2 (which nothing constructs) draws: its call follows material3's
 * DropdownMenuItem (text, onClick, modifier, leading icon, then defaulted slots), with the text and icon handed as
 * AppUtilsMenuRoles' cached blocks.
 */
public final class ComposeRunner {
    private ComposeRunner() {
    }

    /**
     * A plain stand-in written from that call: an empty box with the modifier whose click calls onClick.
     * Doubt: the text and icon blocks are handed under a type (Callback2) that cannot be composed, and their bodies
     * are not shown, so nothing is drawn in the item; the flag and the two nulls are the call's defaulted slots.
     */
    public static void run(Callback2 text, Function0 onClick, Modifier modifier, Callback2 leadingIcon, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        BoxKt.Box(ActionIds.clickable(modifier != null ? modifier : Modifier.Companion, true, null, onClick, 0), composer, 0);
    }
}

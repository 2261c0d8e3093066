package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A lost composable that ComposableSwitchLambda case 24 (which nothing constructs) composes with the plain modifier.
 * Written from that call: it is handed only a modifier, so it lays out an empty box with it.
 * Doubt: the section's content is lost.
 */
public final class SlotContent {
    private SlotContent() {
    }

    public static void Section(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, 0);
    }
}

package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Emits a foundation Spacer for code that passes its Composer by hand (Kotlin can't call the
 * composable Spacer outside a composable function).
 */
public final class MarkdownSpacer {
    private MarkdownSpacer() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}

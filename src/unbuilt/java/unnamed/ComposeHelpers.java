package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The app's thin divider in the theme's divider colour (LambdaDispatcher6 draws one between the rows of a list). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Bit 1 of the mask means the modifier was left out. */
    public static void divider(Modifier modifier, float thickness, Composer composer, int changed, int defaults) {
        Modifier target = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        long color = ((ThemeColors2) composer.consume(LocalColorScheme.CURRENT)).dividerColor;
        DividerBridge.horizontalDivider(target, thickness, color, composer, 0);
    }
}

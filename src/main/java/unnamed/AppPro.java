package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Written from its one caller: ReaderComposeLambda case 0 (which nothing constructs) draws the title bar's knowledge
 * button under this name, with the eleven slots, flags and default mask of the app's text button
 * (ProgressBarKt.renderSurfaceWithDefaults, which ToggleButtons hands on to for Java callers).
 */
public final class AppPro {
    private AppPro() {
    }

    /** The app's text button (see the class comment); every slot is handed on unchanged. */
    public static void sendBrowseEvent(Function0 onClick, Modifier modifier, long containerColor, long contentColor,
            BorderStroke border, float cornerRadius, boolean enabled, PaddingValues contentPadding, Function3 label,
            Function3 trailing, Function3 content, Composer composer, int changed, int changed1, int defaults) {
        ToggleButtons.toggleButton(onClick, modifier, containerColor, contentColor, border, cornerRadius, enabled,
                contentPadding, label, trailing, content, composer, changed, changed1, defaults);
    }
}

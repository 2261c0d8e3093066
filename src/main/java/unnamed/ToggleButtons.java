package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The app's text button (ProgressBarKt.renderSurfaceWithDefaults) for Kotlin code that passes its Composer by hand
 * (StoragePermissions.composeEditorSection), same idea as ChatInputBridges. Same slots, flags and default mask.
 */
public final class ToggleButtons {
    private ToggleButtons() {
    }

    @SuppressWarnings("unchecked")
    public static void toggleButton(Function0 onClick, Modifier modifier, long containerColor, long contentColor,
            BorderStroke border, float cornerRadius, boolean enabled, PaddingValues contentPadding, Function3 label,
            Function3 trailing, Function3 content, Composer composer, int changed, int changed1, int defaults) {
        ProgressBarKt.renderSurfaceWithDefaults(onClick, modifier, containerColor, contentColor, border, cornerRadius, enabled,
                contentPadding, label, trailing, content, composer, changed, changed1, defaults);
    }
}

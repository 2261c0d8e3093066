package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/**
 * Modifier presets of the template sheets (DispatchingLambda3: the new-template sheet's scaffold takes
 * applyOuter(applyBase(modifier)), its text editor applyBase(Modifier)). Written from those calls only.
 * Doubt: the calls don't show the look; applyBase makes the content span the sheet's width, applyOuter keeps the
 * form's fields above the keyboard (the sheet holds text fields), as a form in a bottom sheet needs.
 */
public final class ModifierPresets {
    private ModifierPresets() {
    }

    public static Modifier applyBase(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    public static Modifier applyOuter(Modifier modifier) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }
}

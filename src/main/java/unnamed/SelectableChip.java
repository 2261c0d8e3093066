package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * An option chip (DispatchingLambda3 kind 2): material3's FilterChip. The arguments follow FilterChip's own list
 * without the two icon slots and the interaction source, which the callers leave out (always defaulted); defaults
 * is FilterChip's default mask (bit 4 enabled, 5 and 6 the icons, 9 elevation, 11 interaction source).
 */
public final class SelectableChip {
    private SelectableChip() {
    }

    public static void render(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Shape shape, ItemColors colors, androidx.compose.material3.SelectableChipElevation elevation,
            BorderStroke border, Composer composer, int changed, int defaults) {
        ChipKt.FilterChip(selected, onClick, label, modifier, enabled, null, null, shape, colors.colors, elevation, border,
                null, composer, 0, 0, defaults);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3 HorizontalDivider in the argument order its decompiled callers use: thickness in dp,
 * changed flags, default mask, packed colour, composer, modifier. Bit 2 of the mask means the
 * thickness was left out, giving material3's default of 1 dp.
 */
public final class Dividers {
    private Dividers() {
    }

    public static void HorizontalDivider(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        DividerBridge.horizontalDivider(modifier, (defaults & 2) != 0 ? 1.0f : thickness, color, composer, 0);
    }

    /** The same divider; the callers that draw it in the border colour use this name. */
    public static void borderColor(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        HorizontalDivider(thickness, changed, defaults, color, composer, modifier);
    }
}

package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.core.graphics.ColorUtils;
import kotlin.jvm.functions.Function1;

/**
 * Colour transforms for system bar colours (boxed Color in, boxed Color out).
 */
public final class ColorTransforms {
    /**
     * Lays a 30% black scrim over the colour, so a light bar colour still shows light icons when
     * the window can't switch the bar to dark icons.
     */
    public static final Function1 defaultTransform = color ->
            PackedColors.box(ColorKt.Color(ColorUtils.compositeColors(0x4D000000, PackedColors.toArgb(PackedColors.valueOf(color)))));

    private ColorTransforms() {
    }
}

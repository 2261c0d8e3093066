package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3's FloatingActionButton in the form SwitchLambda3's floating button (case 1) calls it: click, modifier,
 * shape, packed container and content colours, elevations and content, with the interaction source left at its
 * default (bit 6 of the defaults mask).
 */
public final class BorderedButton {
    private BorderedButton() {
    }

    /**
     * The caller's changed flags are laid out for material3's eight parameters, so they are not handed on: 0 makes
     * the button compare its arguments itself.
     */
    public static void show(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor,
            ImmutableParams elevation, Function2 content, Composer composer, int changed, int defaults) {
        FloatingButtonBridge.floatingActionButton(onClick, modifier, shape, containerColor, contentColor,
                elevation.defaultElevation, elevation.pressedElevation, elevation.focusedElevation,
                elevation.hoveredElevation, content, composer, 0);
    }
}

package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * foundation Canvas for Kotlin code that passes its Composer by hand (AbstractValueEncoder.DraggableSurface), same idea
 * as ComposeCallBridges; onDraw receives the DrawScope.
 */
public final class CanvasBox {
    private CanvasBox() {
    }

    @SuppressWarnings("unchecked")
    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}

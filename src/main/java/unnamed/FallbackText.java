package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;

/**
 * The View-based text of AppUtilities.RenderHtmlImage for Kotlin code that passes its Composer by hand,
 * same idea as ComposeBridges.
 */
public final class FallbackText {
    private FallbackText() {
    }

    /** AndroidView(factory, modifier, update). */
    @SuppressWarnings("unchecked")
    public static void render(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}

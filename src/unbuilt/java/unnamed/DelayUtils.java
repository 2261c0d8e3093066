package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Screen-level composables the app's pages call under this name. Written from the web-browser page's call
 * (AppUtils4, the browser screen: Scaffold(modifier, content, composer, changed, defaults), content being the
 * page's ScaffoldLambda, which lays out its own title bar and body through MathUtils.screenScaffold).
 */
public final class DelayUtils {
    private DelayUtils() {
    }

    /**
     * The outer frame of a page: the content drawn in a box taking the given modifier. Bit 1 of defaults means the
     * caller gave no modifier. Doubt: the caller doesn't show a background or insets of its own here; the content
     * draws the page's scaffold itself, so this frame adds none.
     */
    public static void Scaffold(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        Modifier resolved = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        BoxKt.Box(resolved, Alignment.Companion.getTopStart(), false, (scope, boxComposer, boxChanged) -> {
            content.invoke(boxComposer, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}

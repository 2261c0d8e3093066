package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Plain stand-in for the ad library's composable ad sheet (no registry serves that library; ads are stand-ins):
 * AppHelper.ConditionalSheet shows it while a banner loader is published, handing it the release of a loaded ad's
 * view (SwitchedFunction kind 13, called with the AdRequest2) and the clearing of its loader state. Only the member
 * that caller uses.
 */
public final class ComponentKit {
    private ComponentKit() {
    }

    /**
     * The ad sheet with its modifier. With no ad library there is no ad view to show or release: an empty box with
     * the modifier; neither callback is called.
     * Doubt: the meaning of the flags, the float and the null slots (default-argument mask 428) is not shown by the
     * caller.
     */
    public static void modalSheet(boolean show, Modifier modifier, float elevation, Object slot3, boolean flag,
            Object slot5, Function1 onRelease, Object slot7, Object slot8, Function0 onClose, Composer composer,
            int changed, int defaults) {
        BoxKt.Box(modifier != null ? modifier : Modifier.Companion, composer, 0);
    }
}

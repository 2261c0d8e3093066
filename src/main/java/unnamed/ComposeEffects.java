package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

/** Effect helpers and the cached forward icon of the composables (written from its callers). */
public final class ComposeEffects {
    /** Built on first use by WebBrowserKt, then reused. */
    public static ImageVector forwardIcon;

    private ComposeEffects() {
    }

    /** Runs block in a LaunchedEffect that restarts when key1 or key2 changes. */
    public static void launchedEffectWithKeys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}

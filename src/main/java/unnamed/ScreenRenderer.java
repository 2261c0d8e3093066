package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Holder of a screen composable whose restart lambda still calls it (SwitchLambda3 case 13). */
public final class ScreenRenderer {
    private ScreenRenderer() {
    }

    /**
     * A lost composable whose restart lambda (SwitchLambda3 case 13, which nothing constructs) still calls it with
     * (spec, item, typography, callback). A plain stand-in: it takes no modifier and nothing shows what was drawn, so
     * it lays out an empty box. Doubt: the content is lost.
     */
    public static void render(LayoutSpec spec, ItemState item, Typography typography, Callback2 callback, Composer composer, int changed) {
        BoxKt.Box(Modifier.Companion, composer, 0);
    }
}

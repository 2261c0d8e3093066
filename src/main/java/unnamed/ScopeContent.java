package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Lost composables that ComposableSwitchLambda composes inside a layout scope: cases 0 and 1 (MediaUtils2's
 * fastSpec/slowSpec lambdas, which nothing composes) and cases 17 to 20 (which nothing constructs). Written from those
 * calls; each is handed only the scope (ComposeScope declares no members).
 */
public final class ScopeContent {
    private ScopeContent() {
    }

    /**
     * Case 0: the scope and an optional modifier (null there). Lays out an empty box with the modifier.
     * Doubt: the content is lost.
     */
    public static void Content(ComposeScope scope, Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier != null ? modifier : Modifier.Companion, composer, 0);
    }

    /** Case 1: the scope only. Lays out an empty box. Doubt: the item's content is lost. */
    public static void Item(ComposeScope scope, Composer composer, int changed) {
        BoxKt.Box(Modifier.Companion, composer, 0);
    }

    /**
     * Cases 17 to 20: the modifier a row or box starts from inside the scope, which they then fill to full width.
     * Doubt: the scope adds nothing shown (ComposeScope has no members), so it is the plain modifier.
     */
    public static Modifier scopedModifier(ComposeScope scope, Composer composer) {
        return Modifier.Companion;
    }
}

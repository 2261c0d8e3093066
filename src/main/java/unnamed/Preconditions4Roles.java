package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The role the name Preconditions4 plays in PdfActionLambda (imported there with a single-type import): a lost
 * composable that one of its preview kinds (3, which nothing constructs) still calls with only a modifier, in the
 * (modifier, composer, changed, defaults) form. Elsewhere Preconditions4 is the app's argument-check helper.
 */
public final class Preconditions4Roles {
    private Preconditions4Roles() {
    }

    public static final class Preconditions4 {
        private Preconditions4() {
        }

        /**
         * Bit 0 of defaults: the modifier takes its default. A plain stand-in: it lays out an empty box with the modifier.
         * Doubt: what the composable drew is lost; the call shows only its modifier.
         */
        public static void show(Modifier modifier, Composer composer, int changed, int defaults) {
            Modifier shown = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
            BoxKt.Box(shown, composer, 0);
        }
    }
}

package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Roles names play in ComposeLambdaDispatcher2 (imported there with single-type imports): ComposeDefaults (apart from
 * the package class) and UiComponents, the file classes of the lost composables its cases 15 and 0 call.
 */
public final class ComposeLambdaDispatcher2Roles {
    private ComposeLambdaDispatcher2Roles() {
    }

    public static final class ComposeDefaults {
        private ComposeDefaults() {
        }

        /**
         * The lost composable ComposeLambdaDispatcher2 case 15 (a composable singleton nothing constructs) calls with
         * a padded modifier only. A plain stand-in: it is handed nothing to show or call, so it lays out an empty box
         * with the modifier. Doubt: the button's look and what it did are lost.
         */
        public static void EnableFullscreenButton(Modifier modifier, Composer composer, int changed) {
            BoxKt.Box(modifier, composer, 0);
        }
    }

    public static final class UiComponents {
        private UiComponents() {
        }

        /**
         * The lost composable ComposeLambdaDispatcher2 case 0 (a composable singleton nothing constructs) calls with a
         * full-size modifier padded 16 at the top. A plain stand-in: it is handed nothing to show, so it lays out an
         * empty box with the modifier. Doubt: the text it showed is lost.
         */
        public static void AdditionalContentText(Modifier modifier, Composer composer, int changed) {
            BoxKt.Box(modifier, composer, 0);
        }
    }
}

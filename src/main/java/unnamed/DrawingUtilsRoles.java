package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Roles the name DrawingUtils plays in single files, apart from the package class (src/main's drawing helpers, owned
 * elsewhere). ComposeLambda3 imports the nested class with a single-type import; elsewhere the name keeps its
 * package class.
 */
public final class DrawingUtilsRoles {
    private DrawingUtilsRoles() {
    }

    /** ComposeLambda3's role: the splash guide's ad content. */
    public static final class DrawingUtils {
        private DrawingUtils() {
        }

        /**
         * The splash guide's ad slot (ComposeLambda3 case 11, a restart lambda nothing constructs, with the banner
         * loader, a close callback and the modifier). Ads are plain stand-ins here (no ad SDK is served): the slot
         * lays out an empty box with the modifier and shows no ad, so nothing offers a close.
         */
        public static void DrawStateContent(BannerAdLoader loader, kotlin.jvm.functions.Function0 onClose, Modifier modifier, Composer composer,
                int changed) {
            BoxKt.Box(modifier, composer, 0);
        }
    }
}

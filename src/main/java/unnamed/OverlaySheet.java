package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The ad overlay of the file screen (FileScreenKt: shown while its ad state holds a value, full width with 50/90
 * top/bottom padding; the ad-request callback is ActionDispatcher7 kind 25, which configures an AdRequest2's view,
 * and onClose is StateLambda kind 28, which clears the ad state). Written from that one call; the parameters follow
 * the banner composable SwitchKt.renderSwitch (bits 2 to 8 of defaults mark the optional arguments).
 * Ads are a plain stand-in here (no ad service is served): no ad loads, so the overlay lays out an empty box with
 * the modifier and never calls onAdRequest or onClose.
 * Doubt: the call passes only defaults or constants for the optional arguments (float, the objects, the second
 * boolean), so their meaning is not shown; the first boolean is taken as "visible".
 */
public final class OverlaySheet {
    private OverlaySheet() {
    }

    public static void show(boolean visible, Modifier modifier, float option2, Object option3, boolean option4,
            Object option5, Function1 onAdRequest, Object option7, Object option8, Function0 onClose,
            Composer composer, int changed, int defaults) {
        Modifier actualModifier = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        composer.startReplaceGroup(-1205531204);
        if (visible) {
            BoxKt.Box(actualModifier, composer, 0);
        }
        composer.endReplaceGroup();
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The loading picture (its art is lost): material3's indeterminate circular progress indicator,
 * centred in the given modifier's area. ChatComposable passes true and null for the last two
 * slots; what they select is not visible, so they do not change the picture.
 */
public final class WidgetHelpers {
    public static final void loadingIndicator(Modifier modifier, boolean flag, Object extra, Composer composer, int changed, int defaults) {
        Modifier centred = SizeModifiers.wrapContentSize(modifier, Alignment.Companion.getCenter());
        // Mask 62: colour, stroke width, track colour, stroke cap and gap take their defaults.
        DividerBridge.CircularProgress(centred, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
    }
}

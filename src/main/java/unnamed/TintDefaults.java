package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * The scale a top bar action's image is drawn with: Fit, the same default BaseContextHolder and Image use.
 */
public final class TintDefaults {
    public static final ContentScale DEFAULT_TINT = ContentScale.Companion.getFit();

    private TintDefaults() {
    }
}

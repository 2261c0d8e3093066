package unnamed;

import androidx.compose.foundation.BorderStroke;

/**
 * Written from its one caller: ReaderComposeLambda case 0 (which nothing constructs) outlines the title bar's knowledge
 * button with a border in the theme's border colour.
 * Doubt: the call hands the colour and the number 1, taken as the border's width in dp.
 */
public final class ComposeScrollMomentum {
    private ComposeScrollMomentum() {
    }

    /** BorderStroke(width.dp, color), the colour a packed Color long. */
    public static BorderStroke brushBorder(long color, int width) {
        return PackedColors.borderStroke(color, (float) width);
    }
}

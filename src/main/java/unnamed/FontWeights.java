package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Font weights the app's screens name. Written from its use: ComposeScreenLambda's guide sheet (tag 10) sets its
 * full-width close button's 18sp label in EMPHASIS.
 * Doubt: the weight itself is not shown; Medium is the weight Material gives button labels (as Color3.DARK, the
 * weight of the publish button's 18sp label).
 */
public final class FontWeights {
    public static final FontWeight EMPHASIS = FontWeight.Companion.getMedium();

    private FontWeights() {
    }
}

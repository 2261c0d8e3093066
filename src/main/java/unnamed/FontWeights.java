package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Font weights the app's screens name. Written from its use: ComposeScreenLambda's guide sheet (tag 10) sets its
 * full-width close button's 18sp label in EMPHASIS, and ScreenContentLambda3 the publish button's 18sp label.
 * Doubt: the weight itself is not shown; Medium is the weight Material gives button labels.
 */
public final class FontWeights {
    public static final FontWeight EMPHASIS = FontWeight.Companion.getMedium();

    private FontWeights() {
    }
}

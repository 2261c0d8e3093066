package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Written from its one use: ScreenContentLambda3 copies the publish button's label style with Color3.DARK in the
 * font-weight slot (TextStyleCopies.copyStyle's mask marks the size and the weight as given).
 * Doubt: the weight itself is not shown; Medium is the weight Material gives button labels.
 */
public final class Color3 {
    public static final FontWeight DARK = FontWeight.Companion.getMedium();

    private Color3() {
    }
}

package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * Text styles of a page's top bar by the names its code uses, taken from the app's style roles (ColorTokens2):
 * the 14 sp title (material3's titleSmall) and the action label.
 */
public final class TextStyles {
    public static final TextStyle tsBold14Center = ColorTokens2.subtitleStyle;
    public static final TextStyle tsAction = ColorTokens2.labelStyle;

    private TextStyles() {
    }
}

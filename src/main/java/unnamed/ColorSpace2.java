package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * Colours (Compose colours packed in longs) and text styles of the app's smaller screens. The original colour values
 * are lost: these are placeholders from the ColorConstants palette; text styles come from ColorTokens2.
 */
public final class ColorSpace2 {
    /** Color.Unspecified: the colour argument keeps its default. */
    public static final long DEFAULT = 0x10L;
    public static final long TINT = ColorConstants.onSurfaceVariant;
    public static final long defaultTint = ColorConstants.onSurfaceVariant;
    public static final long ERROR_COLOR = ColorConstants.error;
    public static final long BASE_COLOR = ColorConstants.surfaceVariant;
    public static final long ACCENT_COLOR = ColorConstants.primary;
    public static final long x = ColorConstants.onSurfaceVariant;
    public static final long y = ColorConstants.primaryContainer;
    public static final TextStyle TIPS_TEXT = ColorTokens2.captionStyle;
    public static final TextStyle RETRY_TEXT = ColorTokens2.labelStyle;
    public static final TextStyle BUTTON_TEXT = ColorTokens2.labelStyle;
    public static final TextStyle PREMIUM_BUTTON_TEXT = ColorTokens2.subtitleStyle;

    private ColorSpace2() {
    }

    public static long withAlpha(long color, float alpha) {
        return PackedColors.withAlpha(color, alpha);
    }
}

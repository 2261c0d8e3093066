package unnamed;

/**
 * The theme's base colours (Compose colours packed in longs). The original values are lost: these are placeholders.
 * AccentColorScheme (the colours of the chat and tools screens and their sheets) hands them to ThemeColors2 as
 * primary, secondary, background, surface, onSurface and error, in this order, so each value fits the role it fills
 * there: a strong primary that white text reads on, a light page, a mid-tone surface that shows on the page (the chat's
 * "more" icon is tinted with it) and that dark text reads on, dark text, a red error.
 */
public final class ThemeDefaults {
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();
    public static final long BACKGROUND = ColorConstants.primary;
    public static final long SURFACE = ColorConstants.secondary;
    public static final long ON_BACKGROUND = ColorConstants.background;
    public static final long ON_SURFACE = androidx.compose.ui.graphics.ColorKt.Color(0xFF8F8A95L);
    public static final long BORDER = ColorConstants.onSurface;
    public static final long DIVIDER = ColorConstants.error;

    private ThemeDefaults() {
    }
}

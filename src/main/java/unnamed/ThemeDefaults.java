package unnamed;

/**
 * The theme's base colours (Compose colours packed in longs). The original values are lost: these are placeholders
 * taken from the ColorConstants palette.
 */
public final class ThemeDefaults {
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();
    public static final long BACKGROUND = ColorConstants.background;
    public static final long SURFACE = ColorConstants.surface;
    public static final long ON_BACKGROUND = ColorConstants.onBackground;
    public static final long ON_SURFACE = ColorConstants.onSurface;
    public static final long BORDER = ColorConstants.outline;
    public static final long DIVIDER = ColorConstants.outlineVariant;

    private ThemeDefaults() {
    }
}

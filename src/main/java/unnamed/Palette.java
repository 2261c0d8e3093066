package unnamed;

/**
 * Colours the gallery and settings screens read directly (Compose colours packed in longs). The original values are
 * lost: like ThemeDefaults, these are taken from the ColorConstants palette.
 */
public final class Palette {
    public static final long defaultColor = ColorConstants.surface;
    public static final long accentColor = ColorSpace2.ACCENT_COLOR;
    public static final long textPrimary = ColorConstants.onSurface;
    // The gallery options' chips take it as their label and their chosen fill (under ON_SURFACE): a mid tone reads on
    // the sheet and under dark text alike.
    public static final long SURFACE = ColorConstants.outline;
    public static final long ON_SURFACE = ColorConstants.onSurface;

    private Palette() {
    }
}

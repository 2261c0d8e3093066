package unnamed;

/**
 * The app's colour set for its Compose screens, read from a composition local. Built from six base
 * colours (packed Compose colour longs); the named roles the screens read are those colours or
 * translucent forms of them.
 */
public class ThemeColors2 {
    public final boolean isDark;

    public final long primary;
    public final long primaryColor;
    public final long accent;
    public final long accentColor;
    public final long activeColor;
    public final long activeTint;
    public final long enabledColor;
    public final long highlightColor;
    public final long highlight;
    public final long buttonColor;
    public final long color;
    public final long color1;
    public final long colorValue;
    public final long value;

    public final long secondary;
    public final long secondaryColor;

    public final long background;
    public final long backgroundColor;

    public final long surface;
    public final long surfaceColor;
    public final long cardBackground;
    public final long containerColor;
    public final long menuBackground;

    public final long onSurface;
    public final long textColor;
    public final long textPrimary;
    public final long primaryText;
    public final long primaryTextColor;
    public final long headingColor;
    public final long titleColor;
    public final long contentColor;
    public final long iconColor;

    public final long secondaryText;
    public final long subtitle;
    public final long labelColor;
    public final long mutedColor;
    public final long hintColor;
    public final long inactiveColor;
    public final long inactiveTint;
    public final long textDisabled;
    public final long disabledColor;

    public final long border;
    public final long borderColor;
    public final long outline;
    public final long dividerColor;
    public final long overlayColor;

    public final long error;
    public final long errorBackground;

    public final long onPrimary;
    public final long textAccent;
    public final long secondaryAltText;
    public final long textMuted;
    public final long sheetColor;

    public ThemeColors2(boolean isDark, long primary, long secondary, long background, long surface, long onSurface, long error) {
        this.isDark = isDark;

        this.primary = primary;
        this.primaryColor = primary;
        this.accent = primary;
        this.accentColor = primary;
        this.activeColor = primary;
        this.activeTint = primary;
        this.enabledColor = primary;
        this.highlightColor = PackedColors.withAlpha(primary, 0.12f);
        // Text and button fills in the primary colour (the tools screen's "done" label and add button).
        this.highlight = primary;
        this.buttonColor = primary;
        this.color = primary;
        this.color1 = primary;
        this.colorValue = primary;
        this.value = primary;

        this.secondary = secondary;
        this.secondaryColor = secondary;

        this.background = background;
        this.backgroundColor = background;

        this.surface = surface;
        this.surfaceColor = surface;
        this.cardBackground = surface;
        this.containerColor = surface;
        this.menuBackground = surface;

        this.onSurface = onSurface;
        this.textColor = onSurface;
        this.textPrimary = onSurface;
        this.primaryText = onSurface;
        this.primaryTextColor = onSurface;
        this.headingColor = onSurface;
        this.titleColor = onSurface;
        this.contentColor = onSurface;
        this.iconColor = onSurface;

        this.secondaryText = PackedColors.withAlpha(onSurface, 0.7f);
        this.subtitle = PackedColors.withAlpha(onSurface, 0.7f);
        this.labelColor = PackedColors.withAlpha(onSurface, 0.7f);
        this.mutedColor = PackedColors.withAlpha(onSurface, 0.5f);
        this.hintColor = PackedColors.withAlpha(onSurface, 0.45f);
        this.inactiveColor = PackedColors.withAlpha(onSurface, 0.45f);
        this.inactiveTint = PackedColors.withAlpha(onSurface, 0.45f);
        this.textDisabled = PackedColors.withAlpha(onSurface, 0.38f);
        this.disabledColor = PackedColors.withAlpha(onSurface, 0.38f);

        this.border = PackedColors.withAlpha(onSurface, 0.12f);
        this.borderColor = PackedColors.withAlpha(onSurface, 0.12f);
        this.outline = this.border;
        this.dividerColor = PackedColors.withAlpha(onSurface, 0.12f);
        // A scrim: black at half strength.
        this.overlayColor = PackedColors.withAlpha(0xFF000000L << 32, 0.5f);

        this.error = error;
        this.errorBackground = PackedColors.withAlpha(error, 0.12f);

        this.onPrimary = isDark ? 0xFF000000L << 32 : 0xFFFFFFFFL << 32;
        this.textAccent = primary;
        this.secondaryAltText = PackedColors.withAlpha(onSurface, 0.6f);
        this.textMuted = this.mutedColor;
        this.sheetColor = surface;
    }
}

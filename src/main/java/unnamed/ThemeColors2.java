package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's colour set for its Compose screens, read from a composition local. Built from six base
 * colours (packed Compose colour longs, AppUtils3.createColorScheme); each name the screens read is one
 * of them, or, where the name points to a material3 colour role that none of them is, that role as
 * material3 1.3.1's lightColorScheme() has it (ColorLightTokens), with the library's opacities. Text and icon
 * names, onSurface among them, take the role, so they read in every scheme whatever its onSurface argument is.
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
    public final long textMuted;
    public final long sheetColor;

    public ThemeColors2(boolean isDark, long primary, long secondary, long background, long surface, long onSurface, long error) {
        this.isDark = isDark;

        this.primary = primary;
        this.primaryColor = primary;
        this.accent = primary;
        this.accentColor = primary;
        // The tools items' button fill in edit mode, under its error-coloured label: primaryContainer.
        this.activeColor = ColorConstants.primaryContainer;
        this.activeTint = primary;
        this.enabledColor = primary;
        // Text in the primary colour (the tools screen's "done" label; the button, title and selector
        // colours that read highlightColor).
        this.highlightColor = primary;
        this.highlight = primary;
        // The tools screen's add button: a fill under its primary icon and text (primaryContainer).
        this.buttonColor = ColorConstants.primaryContainer;
        this.color = primary;
        this.color1 = primary;
        this.colorValue = primary;
        this.value = primary;

        // material3's onSurface (Neutral10): text and icons that must read on the page, its cards and fills.
        long textOnSurface = ColorConstants.onSurface;
        this.secondary = secondary;
        // Secondary text (hints, separators, notification bodies), and the chat's mic icon drawn on the
        // secondary fill: so unlike secondary, it reads on that fill as well as on the page.
        this.secondaryColor = textOnSurface;

        this.background = background;
        this.backgroundColor = background;

        this.surface = surface;
        this.surfaceColor = surface;
        this.cardBackground = surface;
        this.containerColor = surface;
        this.menuBackground = surface;

        // Text and icons on the page and its cards, onSurface included, take the role, not the onSurface
        // argument: the default scheme's is a light green that doesn't read on its own light green cards.
        this.onSurface = textOnSurface;
        this.textColor = textOnSurface;
        this.textPrimary = textOnSurface;
        this.primaryText = textOnSurface;
        this.headingColor = textOnSurface;
        this.titleColor = textOnSurface;
        this.contentColor = textOnSurface;
        this.iconColor = textOnSurface;

        // Secondary, hint and inactive text and icons: material3's onSurfaceVariant (NeutralVariant30).
        long onSurfaceVariant = ColorKt.Color(0xFF49454FL);
        this.secondaryText = onSurfaceVariant;
        this.subtitle = onSurfaceVariant;
        this.labelColor = onSurfaceVariant;
        this.mutedColor = onSurfaceVariant;
        this.hintColor = onSurfaceVariant;
        // The tools items' button fill, under its onSurface label: material3's surfaceVariant (NeutralVariant90).
        this.inactiveColor = ColorConstants.surfaceVariant;
        this.inactiveTint = onSurfaceVariant;
        // Disabled content: onSurface at material3's disabled opacity (DisabledLabelTextOpacity 0.38).
        this.textDisabled = PackedColors.withAlpha(textOnSurface, 0.38f);
        this.disabledColor = this.textDisabled;

        // material3 outline (NeutralVariant50); dividers take outlineVariant (NeutralVariant80), as Divider does.
        this.border = ColorKt.Color(0xFF79747EL);
        // Also the fill of the tools tiles under their secondary text: outlineVariant, as OutlinedCard's border.
        this.borderColor = ColorConstants.outlineVariant;
        this.outline = this.border;
        this.dividerColor = ColorKt.Color(0xFFCAC4D0L);
        // material3 scrim (black) at ScrimTokens.ContainerOpacity.
        this.overlayColor = PackedColors.withAlpha(ColorKt.Color(0xFF000000L), 0.32f);

        this.error = error;
        // material3 errorContainer (Error90).
        this.errorBackground = ColorKt.Color(0xFFF9DEDCL);

        // material3 onPrimary (Primary100, white).
        this.onPrimary = ColorKt.Color(0xFFFFFFFFL);
        this.textAccent = primary;
        this.textMuted = this.mutedColor;
        this.sheetColor = surface;
    }
}

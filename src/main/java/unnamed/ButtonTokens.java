/*
 * Maps component roles (input, label, icons, supporting text and placeholder, in the disabled,
 * error, focus and hover states) to Material 3 color, shape and typography tokens, plus a shared
 * disabled opacity. Each role color set in the static block resolves to one of four scheme colors:
 * OnSurface, OnSurfaceVariant, Error or Primary.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ButtonTokens {
    /**
     * These five are initialized at their declarations, which run before the static block because
     * static initializers run in textual order, so the block can read them.
     */
    public static final ColorSchemeKeyTokens OnSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens PrimaryColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens SurfaceContainerHighestColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final ShapeKeyTokens CornerExtraSmallTopShape = ShapeKeyTokens.CornerExtraSmallTop;
    public static final ColorSchemeKeyTokens OnSurfaceColor = ColorSchemeKeyTokens.OnSurface;
    public static final float DisabledOpacity;
    public static final ColorSchemeKeyTokens DisabledInputColor;
    public static final float DisabledInputOpacity;
    public static final ColorSchemeKeyTokens DisabledLabelColor;
    public static final float DisabledLabelOpacity;
    public static final ColorSchemeKeyTokens DisabledLeadingIconColor;
    public static final float DisabledLeadingIconOpacity;
    public static final ColorSchemeKeyTokens DisabledSupportingColor;
    public static final float DisabledSupportingOpacity;
    public static final ColorSchemeKeyTokens DisabledTrailingIconColor;
    public static final float DisabledTrailingIconOpacity;
    public static final ColorSchemeKeyTokens ErrorColor;
    public static final ColorSchemeKeyTokens ErrorIndicatorColor;
    public static final ColorSchemeKeyTokens ErrorInputColor;
    public static final ColorSchemeKeyTokens ErrorLabelColor;
    public static final ColorSchemeKeyTokens ErrorLeadingIconColor;
    public static final ColorSchemeKeyTokens ErrorSupportingColor;
    public static final ColorSchemeKeyTokens ErrorTrailingIconColor;
    public static final ColorSchemeKeyTokens FocusIndicatorColor;
    public static final ColorSchemeKeyTokens FocusInputColor;
    public static final ColorSchemeKeyTokens FocusLabelColor;
    public static final ColorSchemeKeyTokens FocusLeadingIconColor;
    public static final ColorSchemeKeyTokens FocusSupportingColor;
    public static final ColorSchemeKeyTokens FocusTrailingIconColor;
    public static final ColorSchemeKeyTokens InputColor;
    public static final ColorSchemeKeyTokens LeadingIconColor;
    public static final ColorSchemeKeyTokens SupportingColor;
    public static final ColorSchemeKeyTokens TrailingIconColor;
    public static final ColorSchemeKeyTokens HoverLeadingIconColor;
    public static final ColorSchemeKeyTokens HoverSupportingColor;
    public static final ColorSchemeKeyTokens HoverTrailingIconColor;
    public static final ColorSchemeKeyTokens PlaceholderColor;

    static {
        // Every disabled role uses the same 0.38 opacity as DisabledOpacity.
        DisabledOpacity = 0.38f;
        // The colors are chained, and each assignment copies a field set on an earlier line; the
        // order must stay as it is, because reading a blank final before it is assigned does not
        // compile. This chain makes every disabled color OnSurface.
        DisabledInputColor = OnSurfaceColor;
        DisabledInputOpacity = 0.38f;
        DisabledLabelColor = DisabledInputColor;
        DisabledLabelOpacity = 0.38f;
        DisabledLeadingIconColor = DisabledLabelColor;
        DisabledLeadingIconOpacity = 0.38f;
        DisabledSupportingColor = DisabledLeadingIconColor;
        DisabledSupportingOpacity = 0.38f;
        DisabledTrailingIconColor = DisabledSupportingColor;
        DisabledTrailingIconOpacity = 0.38f;
        ErrorColor = ColorSchemeKeyTokens.Error;
        ErrorIndicatorColor = ErrorColor;
        // Resolves through the disabled chain to OnSurface, not to ErrorColor.
        ErrorInputColor = DisabledTrailingIconColor;
        ErrorLabelColor = ErrorIndicatorColor;
        // Resolves to OnSurfaceVariant, while ErrorSupportingColor and ErrorTrailingIconColor
        // below follow ErrorLabelColor and so resolve to Error.
        ErrorLeadingIconColor = OnSurfaceVariantColor;
        ErrorSupportingColor = ErrorLabelColor;
        ErrorTrailingIconColor = ErrorSupportingColor;
        FocusIndicatorColor = PrimaryColor;
        // This is OnSurface by way of ErrorInputColor; FocusLabelColor follows FocusIndicatorColor
        // to Primary, and the focus icon and supporting colors follow ErrorLeadingIconColor to
        // OnSurfaceVariant.
        FocusInputColor = ErrorInputColor;
        FocusLabelColor = FocusIndicatorColor;
        FocusLeadingIconColor = ErrorLeadingIconColor;
        FocusSupportingColor = FocusLeadingIconColor;
        FocusTrailingIconColor = FocusSupportingColor;
        InputColor = FocusInputColor;
        TypographyKeyTokens bodyLarge = TypographyKeyTokens.BodyLarge;
        // From here on each color copies the previous one, so the leading, supporting and trailing
        // colors, all hover roles and the placeholder resolve to OnSurfaceVariant.
        LeadingIconColor = FocusTrailingIconColor;
        SupportingColor = LeadingIconColor;
        TrailingIconColor = SupportingColor;
        HoverLeadingIconColor = TrailingIconColor;
        HoverSupportingColor = HoverLeadingIconColor;
        HoverTrailingIconColor = HoverSupportingColor;
        PlaceholderColor = HoverTrailingIconColor;
    }
}

package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ContainerDefaults {
    public static final float NoSpacing;
    public static final float ContentSpacing;
    public static final float ContainerElevation;
    public static final float ItemSpacing;

    static {
        // Touching the enum constant forces ColorSchemeKeyTokens to initialize first
        ColorSchemeKeyTokens colorRole = ColorSchemeKeyTokens.PrimaryContainer;
        NoSpacing = SpacingTokens.ZERO;
        // Each assignment reads the one before it, so NoSpacing, ContentSpacing and ItemSpacing
        // must stay in this order.
        ContentSpacing = NoSpacing;
        ContainerElevation = SpacingTokens.SIX;
        ItemSpacing = ContentSpacing;
    }

    /*
     * The floating button's elevations when pressed, focused and hovered (material3's primary FAB tokens: level 3,
     * level 3 and level 4), under the names SwitchLambda3's floating button reads them by.
     * Doubt: the caller shows only the names; the values are material3's tokens for these three states.
     */
    public static final float containerCornerRadius = SpacingTokens.SIX;
    public static final float containerHeight = SpacingTokens.SIX;
    public static final float containerElevation = SpacingTokens.EIGHT;
}

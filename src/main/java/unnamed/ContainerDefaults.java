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
}

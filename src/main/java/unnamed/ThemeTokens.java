/*
 * Fixed Material 3 token choices: inverse surface colour with inverse-on-surface content,
 * extra-small corner shape and small body typography.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ThemeTokens {
    public static final ColorSchemeKeyTokens inverseSurface = ColorSchemeKeyTokens.InverseSurface;
    public static final ShapeKeyTokens cornerExtraSmall = ShapeKeyTokens.CornerExtraSmall;
    public static final ColorSchemeKeyTokens inverseOnSurface = ColorSchemeKeyTokens.InverseOnSurface;
    public static final TypographyKeyTokens bodySmall = TypographyKeyTokens.BodySmall;
}

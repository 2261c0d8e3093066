/*
 * Exposes one constant, labelLargeStyle, which the static initializer sets to Material 3's
 * LabelLarge typography token when the class loads.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class TypographyDefaults {
   public static final TypographyKeyTokens labelLargeStyle;

   static {
      ColorSchemeKeyTokens background = ColorSchemeKeyTokens.Background;
      float elevation = SpacingTokens.ZERO;
      ShapeKeyTokens cornerShape = ShapeKeyTokens.CornerExtraLarge;
      labelLargeStyle = TypographyKeyTokens.LabelLarge;
   }
}

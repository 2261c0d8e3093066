package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * Only labelLargeStyle is stored; the other tokens are read and dropped.
 */
public abstract class TypographyDefaults {
   public static final TypescaleKey labelLargeStyle;

   static {
      ColorSchemeKeyTokens background = ColorSchemeKeyTokens.Background;
      float elevation = SpacingTokens.ZERO;
      ShapeKeyTokens cornerShape = ShapeKeyTokens.CornerExtraExtraLarge;
      labelLargeStyle = TypescaleKey.LabelLarge;
   }
}

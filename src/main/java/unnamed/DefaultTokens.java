/*
 * Fixed design constants: spacings of 4 and 32, a default spacing taken from SpacingTokens.ONE,
 * and Material 3 colour-scheme and shape keys.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class DefaultTokens {
   public static final float smallSpacing = (float) 4.0;
   public static final float largeSpacing = (float) 32.0;
   public static final float defaultSpacing = SpacingTokens.ONE;
   public static final ColorSchemeKeyTokens surfaceContainerLow = ColorSchemeKeyTokens.SurfaceContainerLow;
   public static final ShapeKeyTokens cornerExtraLargeTop = ShapeKeyTokens.CornerExtraLargeTop;
   public static final ColorSchemeKeyTokens onSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;
}

/*
 * Constant size, padding, icon size and full-corner shape values, kept together as defaults.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class FabDefaults {
    public static final float defaultSize = 40;
    public static final ShapeKeyTokens defaultShape = ShapeKeyTokens.CornerFull;
    public static final float defaultPadding = 8;
    public static final float defaultIconSize = 24;
}

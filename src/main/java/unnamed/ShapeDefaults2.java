/*
 * Fixed shape defaults: a corner size of 40, the full-corner shape family and a border width of 1.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ShapeDefaults2 {
    public static final float defaultCornerSize = 40.0f;
    public static final ShapeKeyTokens defaultCornerFamily = ShapeKeyTokens.CornerFull;
    public static final float defaultBorderWidth = 1.0f;
}

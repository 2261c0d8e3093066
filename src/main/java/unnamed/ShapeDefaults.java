/*
 * Holds two public corner-size constants, both set to 56 in the static block.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ShapeDefaults {
    public static final float DEFAULT_LARGE_CORNER_SIZE;
    public static final float DEFAULT_CORNER_SIZE;

    static {
        // Changing f changes both constants, since each is assigned from it.
        float f = (float) 56.0;
        DEFAULT_CORNER_SIZE = f;
        ShapeKeyTokens largeCorner = ShapeKeyTokens.CornerLarge;
        DEFAULT_LARGE_CORNER_SIZE = f;
    }
}

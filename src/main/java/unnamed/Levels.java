package unnamed;

import androidx.compose.material3.tokens.TypefaceTokens;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Aliases the three type-scale font weights under one name; holds no state.
 */
public abstract class Levels
{
    public static final FontWeight HIGH = TypefaceTokens.INSTANCE.getWeightRegular();

    public static final FontWeight MEDIUM = TypefaceTokens.INSTANCE.getWeightMedium();

    public static final FontWeight LOW = TypefaceTokens.INSTANCE.getWeightBold();

}

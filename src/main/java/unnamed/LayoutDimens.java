/*
 * Holds shared Compose layout constants: a bias taken from LayoutTokens, a bold font weight, two
 * sp text sizes, a packed text unit and plain float sizes. Names do not always match contents:
 * DEFAULT_COLOR holds a font weight, and the DURATION fields hold 14 and 20 sp.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.unit.TextUnitKt;

public abstract class LayoutDimens {
    public static final VerticalBias DEFAULT_SHAPE = LayoutTokens.DEFAULT_BIAS;
    public static final FontWeight DEFAULT_COLOR = FontWeight.Companion.getBold();
    public static final long DURATION_SHORT = TextUnitKt.getSp(14);
    public static final long DURATION_LONG = TextUnitKt.getSp(20);
    /**
     * Built with pack from a raw type word and 0.1f, instead of through getSp.
     */
    public static final long ALPHA_SCALE = TextUnitKt.pack(4294967296L, 0.1f);
    public static final float ICON_SIZE_DP = 24;
    public static final float LARGE_SIZE_DP = 112;
    public static final float SMALL_SIZE_DP = 48;
    public static final float WIDE_SIZE_DP = 280;
    public static final float BORDER_WIDTH_SMALL_DP = 8;
    public static final float BORDER_WIDTH_DP = 1;
    public static final float PADDING_SMALL_DP = 8;
    public static final float PADDING_DP = 12;
    public static final float SPACING_SMALL = 3;
    public static final float SPACING_MEDIUM = 4;
    /**
     * SPACING_LARGE is an int, unlike the float fields above.
     */
    public static final int SPACING_LARGE = 5;
}

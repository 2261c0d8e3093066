package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

// Written from its caller, AppHelper.createDefaultSpacing: a set of spacings in dp (five gaps, three paddings and
// the padding of the small items).
public final class SpacingSpec {
    public final float gapXSmall;
    public final float gapSmall;
    public final float gapMedium;
    public final float gapLarge;
    public final float gapXLarge;
    public final PaddingValues contentPadding;
    public final PaddingValues horizontalPadding;
    public final PaddingValues compactPadding;
    public final PaddingHolder itemPadding;

    public SpacingSpec(float gapXSmall, float gapSmall, float gapMedium, float gapLarge, float gapXLarge, PaddingValues contentPadding, PaddingValues horizontalPadding, PaddingValues compactPadding, PaddingHolder itemPadding) {
        this.gapXSmall = gapXSmall;
        this.gapSmall = gapSmall;
        this.gapMedium = gapMedium;
        this.gapLarge = gapLarge;
        this.gapXLarge = gapXLarge;
        this.contentPadding = contentPadding;
        this.horizontalPadding = horizontalPadding;
        this.compactPadding = compactPadding;
        this.itemPadding = itemPadding;
    }
}

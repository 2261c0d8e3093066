package unnamed;
// Plain stand-in for compose-foundation's OverscrollConfiguration as UiActionHandler kind 24 reads it: the glow
// colour (packed Color) and the padding the overscroll effect draws within.

import androidx.compose.foundation.layout.PaddingValues;

public final class InsetsProvider {
    public final long primary;
    public final PaddingValues secondary;

    public InsetsProvider(long primary, PaddingValues secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}

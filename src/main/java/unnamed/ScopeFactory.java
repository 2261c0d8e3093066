package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Written from its caller: ChatComposable's bottom row (a Row node whose first child takes a weight) gets its measure
 * policy here, from its horizontal arrangement and the alignment its children take across the row.
 */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    /**
     * Row's remembered measure policy. The alignment is given as a two-dimensional one; a row aligns its children
     * only vertically, so its vertical bias is used (BOTTOM_CENTER gives the row's bottom alignment).
     */
    public static MeasurePolicy create(Arrangement.Horizontal arrangement, Alignment alignment, Composer composer, int changed) {
        Alignment.Vertical vertical = alignment instanceof BiasAlignment
                ? new BiasAlignment.Vertical(((BiasAlignment) alignment).getVerticalBias())
                : Alignment.Companion.getTop();
        return RowKt.rowMeasurePolicy(arrangement, vertical, composer, changed);
    }
}

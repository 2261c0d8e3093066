package unnamed;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.core.graphics.Insets;

/**
 * One kind of window insets of the current view (foundation's AndroidWindowInsets, as PostContentKt reads it through
 * InsetsHolderCompanion): its bottom space and its raw insets.
 */
public final class AppWindowInsets {
    public final AndroidWindowInsets insets;

    public AppWindowInsets(AndroidWindowInsets insets) {
        this.insets = insets;
    }

    /** The bottom inset in px; these insets are px already, so the density does not change it. */
    public final int getBottomSpace(Density2 density) {
        return getMetrics().bottom;
    }

    /** The raw insets (left, top, right, bottom in px). */
    public final Insets getMetrics() {
        return this.insets.getInsets$foundation_layout_release();
    }
}

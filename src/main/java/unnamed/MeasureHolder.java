package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * What ActionRunner3 kind 3 (which nothing constructs) works on: it measures the outline for the draw scope's size,
 * layout direction and density with measurer and keeps it in result, as a background node keeps its shape's outline.
 * Doubt: only these two members are shown; the outline type follows the shape role the call implies.
 */
public final class MeasureHolder {
    /** Works out an outline for a size (packed Size), a layout direction and a density. */
    public interface Measurer {
        Outline measure(long size, LayoutDirection layoutDirection, Density density);
    }

    public Measurer measurer;
    public Outline result;
}

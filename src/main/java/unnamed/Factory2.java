/*
 * Creates a ComposeUiHelpers from a packed size, layout direction and density.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface Factory2 {
    ComposeUiHelpers create(long size, LayoutDirection layoutDirection, Density2 density);
}

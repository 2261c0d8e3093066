/*
 * Extends Density2 with the current layout direction and a right-to-left check.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutDirectionOwner extends Density2 {
    LayoutDirection getLayoutDirection();

    boolean isRtl();
}

package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** What a cached draw block is built against: the layout direction, density and packed size of its node. */
public interface DensityOwner {
    LayoutDirection getLayoutDirection();

    Density getDensity();

    long getSize();
}

package unnamed;

import androidx.compose.ui.unit.Density;

/** The density a placement or draw scope converts its dp and sp values with. */
public interface DensityScope extends Density {
}

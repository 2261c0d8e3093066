package unnamed;

import androidx.compose.ui.draw.DrawResult;

/** The scope a cached draw block is built in: the node it builds for and the result the builder stores. */
public final class Sub {
    public DensityOwner node;
    public DrawResult result;
}

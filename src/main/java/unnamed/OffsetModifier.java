package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Plain stand-in for Compose foundation's dp-offset node (internal to foundation) whose placement the app's copied
 * layout code performs; only the members it uses: the x and y offsets in dp and whether placement follows the
 * layout direction.
 */
public final class OffsetModifier extends Modifier.Node {
    public float x;
    public float y;
    public boolean rtlAware;
}

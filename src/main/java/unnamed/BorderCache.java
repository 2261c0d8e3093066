package unnamed;

import coil3.BitmapImage;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

/**
 * Per-layer cache of the objects a border draw reuses between frames: the border path and the
 * offscreen image, its canvas and draw scope. Written from its callers (LambdaDispatcher5).
 */
public final class BorderCache {
    public Path path;
    public BitmapImage image;
    public androidx.compose.ui.graphics.Canvas canvas;
    public CanvasDrawScope drawScope;
}

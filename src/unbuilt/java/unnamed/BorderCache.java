package unnamed;

import coil3.BitmapImage;

/**
 * Per-layer cache of the objects a border draw reuses between frames: the border path and the
 * offscreen image, its canvas and draw scope. Written from its callers (LambdaDispatcher5).
 */
public final class BorderCache {
    public PlatformPath path;
    public BitmapImage image;
    public DrawCanvas canvas;
    public OffscreenDrawScope drawScope;
}

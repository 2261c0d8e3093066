package unnamed;

/**
 * A stroke for CanvasRenderer: line width, miter limit and a style code. Only the width is copied to the paint.
 */
public final class StrokeMetrics {
    public final float width;
    public final float miter;
    public final int style;

    public StrokeMetrics(float width, float miter, int style) {
        this.width = width;
        this.miter = miter;
        this.style = style;
    }

    /**
     * Width only; the miter limit is Android Paint's default (4) and the style code the renderer's own default (2).
     */
    public StrokeMetrics(float width) {
        this(width, 4.0f, 2);
    }
}

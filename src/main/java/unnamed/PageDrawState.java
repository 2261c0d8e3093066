package unnamed;

/**
 * Written from its callers (ValueHolder.drawPage and drawShape): the slide page being drawn, with
 * its host view, zoom, the view origin the page starts at, the page's own top-left corner in
 * points, and its shapes.
 */
public class PageDrawState {
    public PageDrawHost host;
    public float zoom = 1.0F;
    public final Origin originX = new Origin();
    public final Origin originY = new Origin();
    public float pageLeft;
    public float pageTop;
    public ShapeCollection shapes = new ShapeCollection();
    public int pageIndex;

    public int getPageIndex() {
        return this.pageIndex;
    }

    /** One coordinate of the view origin, in pixels. */
    public static final class Origin {
        public int value;
    }
}

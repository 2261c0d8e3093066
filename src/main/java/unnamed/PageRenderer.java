package unnamed;

import android.graphics.Canvas;

/**
 * Written from its caller (MultiTaskRunnable kind 5, the Word view's page-list thumbnails): one laid-out page of
 * the office viewer's document, a layout node placed at offsetX/offsetY in the document.
 */
public abstract class PageRenderer extends LayoutNode {
    /** Draws the page and its children with the page's origin moved by (x, y), at the given zoom. */
    public void drawPage(Canvas canvas, int x, int y, float zoom) {
        draw(canvas, x, y, zoom);
    }
}

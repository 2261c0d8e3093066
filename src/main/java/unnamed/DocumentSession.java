package unnamed;

/**
 * Written from its caller (MultiTaskRunnable kind 5, the Word view's page-list thumbnails): what the page list
 * draws a page thumbnail with, as LayoutTask.RenderState holds it for slides: the bitmaps it reuses and the page
 * renderer whose overlay goes over each page.
 */
public class DocumentSession {
    public TaggedDelegate2 bitmapSource;
    public final LayoutTask.PageRenderer controller = new LayoutTask.PageRenderer();

    /** The source of the reused thumbnail bitmaps, or null once the view is gone. */
    public TaggedDelegate2 getRenderer() {
        return bitmapSource;
    }

    public LayoutTask.PageRenderer getController() {
        return controller;
    }
}

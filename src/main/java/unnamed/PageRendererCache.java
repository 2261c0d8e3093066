package unnamed;

import java.util.HashMap;

/**
 * Written from its caller (MultiTaskRunnable kind 5, the Word view's page-list thumbnails): the laid-out pages of
 * the office viewer's document by page index.
 */
public class PageRendererCache {
    /** Page index to its laid-out page. */
    public final HashMap<Integer, PageRenderer> pages = new HashMap<>();

    /** The laid-out page with this index, or null while it is not laid out. */
    public PageRenderer getRendererFor(int pageIndex) {
        return pages.get(pageIndex);
    }
}

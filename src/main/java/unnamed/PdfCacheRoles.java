package unnamed;

import android.graphics.RectF;

import com.lanredex.pdfsdk.reader.model.PagePart;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.PriorityQueue;

/** Roles of the PDF view's caches under names other classes also use. */
public final class PdfCacheRoles {
    private PdfCacheRoles() {
    }

    /**
     * The rendered-page cache of an open PDF (not the office viewer's tile cache, unnamed.PageCache): parts on
     * screen and parts waiting to be drawn (guarded by lock), cached thumbnails, and per-page metadata by page index.
     */
    public static final class PageCache {
        public final Object lock = new Object();
        public final PriorityQueue<PagePart> visiblePages = new PriorityQueue<>(16, (a, b) -> Integer.compare(a.page, b.page));
        public final PriorityQueue<PagePart> pendingPages = new PriorityQueue<>(16, (a, b) -> Integer.compare(a.page, b.page));
        public final ArrayList<PagePart> cachedPages = new ArrayList<>();
        public final LinkedHashMap<Integer, CacheEntry> cachedMetadata = new LinkedHashMap<>();

        /**
         * Drops the rendered bitmap of a part that shows the given page, so the page is drawn again; parts of other
         * pages are kept. A part covers its whole page, so the changed region does not narrow it further.
         */
        public static void releasePart(PagePart part, Integer page, RectF region) {
            if (part != null && page != null && part.page == page) {
                part.recycle();
            }
        }
    }
}

package unnamed;

import java.util.LinkedHashMap;

// Written from its callers: the office viewer's page cache (PlacementScope.pageCache), the cached tiles of each page
// by page index. OfficePresenter.dispose drops the content of every tile and empties it.
public final class PageCache {
    /** Page index (Integer) to the PageSlot with that page's tiles, in the order the pages were cached. */
    public LinkedHashMap pages;
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

// Written from its callers: the presentation as the print mode draws it page by page
// (OPPrintModeLayout, TaskRunnable4); null for an index it does not hold.
public class PageSource extends PresentationDocument {
    public final List<PageHandle> pages = new ArrayList<>();

    public PageHandle getPage(int index) {
        return index >= 0 && index < pages.size() ? pages.get(index) : null;
    }
}

package unnamed;

/**
 * Written from its one use, ReaderTask's kind 12 (which nothing constructs): a previewed document's state, holding
 * the source it reads its pages from (the only member read is the page count).
 * Doubt: that the pages are a BaseLoader rests on pageCount() alone, the previewed-document source's member.
 */
public class PagedState {
    public final BaseLoader pages;

    public PagedState(BaseLoader pages) {
        this.pages = pages;
    }
}

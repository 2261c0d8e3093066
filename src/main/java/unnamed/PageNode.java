package unnamed;

// Written from its callers: a page of a laid-out word document (type 4; SearchHighlighter finds the
// page that holds a match through the page tree and shows it by its 1-based number).
public class PageNode extends LayoutNode {
    /** 1-based. */
    public int pageNumber;

    public PageNode(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    @Override
    public short getType() {
        return 4;
    }
}

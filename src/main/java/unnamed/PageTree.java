package unnamed;

// Written from its callers: the laid-out pages of a word document (OWLayout, SearchHighlighter);
// index finds the page node (type 4) that holds a text offset.
public final class PageTree {
    public LayoutNode root;
    public final Index index = new Index();

    public final class Index {
        public LayoutNode findNode(long offset) {
            return root == null ? null : root.findChild(offset, 4, false);
        }
    }
}

package unnamed;

/**
 * A history list item for a visited web page; the page is kept in record, and star and name
 * edits are copied to it. Written from its callers.
 */
public final class QuickItem extends NamedItem {
    public final WebBean record;

    public QuickItem(long id, String title, WebBean record) {
        super(id, record.isStarred(), title, record);
        this.record = record;
    }

    @Override // unnamed.NamedItem
    public final void setEnabled(boolean z) {
        this.enabled = z;
        this.record.setStarred(z);
    }

    @Override // unnamed.NamedItem
    public final void setLabel(String str) {
        super.setLabel(str);
        this.record.setTitle(str);
    }
}

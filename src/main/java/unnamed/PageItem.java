package unnamed;

// Written from its callers: an item at an index (OfficePresenter slide list), and for laid-out items its packed offset
// (x in the high, y in the low 32 bits; ScrollPositionUpdater.kt).
public final class PageItem {
    public final int index;
    public long offset;

    public PageItem(int index) {
        this.index = index;
    }
}

package unnamed;

// Written from its callers: the cached tiles of one page of the office viewer's page cache (OfficePresenter
// clears them on dispose).
public final class PageSlot {
    public Tile[] tiles;

    public PageSlot(Tile[] tiles) {
        this.tiles = tiles;
    }
}

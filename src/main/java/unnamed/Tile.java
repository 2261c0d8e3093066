package unnamed;

// Written from its callers: one cached tile of a page (PageSlot); OfficePresenter drops its content on dispose.
public final class Tile {
    public Object content;

    public Tile(Object content) {
        this.content = content;
    }
}

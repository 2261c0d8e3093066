package unnamed;

import java.util.TreeMap;

// Written from its callers: one cell of a sheet row. ResourceCache2 creates it for a styled cell
// (index, base and parent set there) and caches it by column; SheetCache keeps the selected one
// as its cursor and, when a row is laid out again, drops attribute 4 from each cell's store.
public final class CellCursor {
    public final short type;
    public int index;
    public int base;
    public int parent;
    public SheetCache owner;
    public final AttributeStore cellStore = new AttributeStore();

    public CellCursor(short type) {
        this.type = type;
    }

    /** Drops the cell's attributes and its link to the sheet; the cell is not used afterwards. */
    public void release() {
        this.cellStore.map.clear();
        this.owner = null;
    }

    /** Cell attributes keyed by attribute id. */
    public static final class AttributeStore {
        public final TreeMap map = new TreeMap();
    }
}

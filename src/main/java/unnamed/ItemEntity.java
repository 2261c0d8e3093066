package unnamed;

/**
 * One row of an item list: its position, an optional payload and an optional index. Written from its callers.
 */
public final class ItemEntity {
    public final int position;
    public final Object data;
    public final Integer index;

    public ItemEntity(int position, Object data, Integer index) {
        this.position = position;
        this.data = data;
        this.index = index;
    }
}

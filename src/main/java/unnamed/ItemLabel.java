package unnamed;

/** The title shown on a feed item; value is the text analytics reports as the item's title. */
public final class ItemLabel {
    public final Object value;

    public ItemLabel(Object value) {
        this.value = value;
    }
}

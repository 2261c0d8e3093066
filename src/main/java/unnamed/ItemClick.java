package unnamed;

/**
 * History-screen action: an item was clicked. Written from its callers.
 */
public final class ItemClick implements Action2 {
    public final NamedItem item;

    public ItemClick(NamedItem item) {
        this.item = item;
    }
}

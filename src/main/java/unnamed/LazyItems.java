package unnamed;

/**
 * The current items of a lazy list as MultiPurposeListener.getItem reads them from LazyItemProvider.itemsState: only
 * their key index (the cache key of the item contents) is read there.
 */
public final class LazyItems {
    public final Object keyIndex;

    public LazyItems(Object keyIndex) {
        this.keyIndex = keyIndex;
    }
}

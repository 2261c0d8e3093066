/*
 * Pairs an item source with an index, exposed through IndexProvider.
 */
package unnamed;

public final class IndexedSource implements IndexProvider {
    public final int index;
    public final ItemSource source;

    public IndexedSource(ItemSource source, int index) {
        this.index = index;
        this.source = source;
    }
}

/*
 * Pairs a fixed index with a mutable dirty flag as an IndexedEntry.
 */
package unnamed;

public final class IndexedFlag implements IndexedEntry {
    public final int index;
    public boolean dirty;

    public IndexedFlag(int index) {
        this.index = index;
    }
}

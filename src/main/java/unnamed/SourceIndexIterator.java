/*
 * Iterates the keys of a SparseArray2 in storage order, by index from position 0.
 */
package unnamed;

import kotlin.collections.IntIterator;

public final class SourceIndexIterator extends IntIterator {
    public int position;
    public final SparseArray2 source;

    public SourceIndexIterator(SparseArray2 source) {
        super();
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        // size() is read on each call, so a source that shrinks ends the iteration early.
        return this.position < this.source.size();
    }

    @Override
    public final int nextInt() {
        int current = this.position;
        this.position = current + 1;
        return this.source.keyAt(current);
    }
}

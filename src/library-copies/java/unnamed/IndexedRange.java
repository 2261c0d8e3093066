/*
 * Immutable value made of a source table, an index and a selector. Equality and hashing use those
 * three fields, and each iteration is handed to a new IndexedRangeIterator.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedRange implements EmptyMarker6, Iterable, IndexMarker {
    public final IntTable source;
    public final SaltedWrapper selector;
    public final int index;

    /**
     * Only source, index and selector are kept, so rangeParameter plays no part in equality,
     * hashing or iteration.
     */
    public IndexedRange(IntTable source, int i, RangeParameter rangeParameter, SaltedWrapper saltedUriWrapper) {
        this.source = source;
        this.index = i;
        this.selector = saltedUriWrapper;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof IndexedRange) {
            IndexedRange nr = (IndexedRange) obj;
            return nr.index == this.index && nr.source.equals(this.source) && nr.selector.equals(this.selector);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the fields in a fixed order so that equal ranges hash equally. For index 2 the
        // result is 31*(62 + source hash) + selector hash.
        return (31 * ((31 * this.index) + this.source.hashCode())) + this.selector.hashCode();
    }

    @Override
    public Iterator iterator() {
        // Each call builds a new iterator and passes null as its third argument.
        return new IndexedRangeIterator(this.source, this.index, null, this.selector);
    }
}

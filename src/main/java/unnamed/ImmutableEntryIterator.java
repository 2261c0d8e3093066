/*
 * Iterates in one of two modes chosen by constructor, and both modes share the mutable index. Kind
 * 0 walks an ImmutableKeyValues' parallel keys and values arrays upward from a given start index
 * and yields immutable key-value entries. Kind 1 counts down over the bit positions of a LogRange
 * mask.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;

public final class ImmutableEntryIterator implements Iterator {

    // 0: entries of an ImmutableKeyValues, 1: counts down over a LogRange
    public final int kind;

    public int index;
    public final Iterable source;

    public ImmutableEntryIterator(ImmutableKeyValues keyValues, int index) {
        this.kind = 0;
        this.source = keyValues;
        this.index = index;
    }

    public ImmutableEntryIterator(LogRange sequence) {
        this.kind = 1;
        this.source = sequence;
        // Starts at the highest bit position, so a log2Size of 3 visits positions 2, 1 and 0.
        this.index = sequence.log2Size - 1;
    }

    private final void ignore() {
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return this.index < ((ImmutableKeyValues) obj).keys.length;
            default:
                return this.index >= 0;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                ImmutableKeyValues immutableKeyValues = (ImmutableKeyValues) this.source;
                Object[] objArr = immutableKeyValues.keys;
                int i = this.index;
                // Calling next after hasNext turns false indexes past the array and throws
                // ArrayIndexOutOfBoundsException.
                Object obj = objArr[i];
                Object obj2 = immutableKeyValues.values[i];
                this.index = i + 1;
                return new AbstractMap.SimpleImmutableEntry(obj, obj2);
            default:
                // With log2Size 3 and mask 0b101 this yields (false, 4), (true, 2) and (false, 1).
                int i2 = this.index;
                // Each element pairs whether this bit of the mask is clear with its chunk size 2^index.
                Object chunk = new AbstractMap.SimpleImmutableEntry((((LogRange) this.source).mask & (1L << i2)) == 0L, (int) Math.pow(2.0d, i2));
                this.index--;
                return chunk;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Can't remove elements from ImmutableSortedMap");
            default:
                // Kind 1 ignores remove and leaves the source unchanged.
                return;
        }
    }
}

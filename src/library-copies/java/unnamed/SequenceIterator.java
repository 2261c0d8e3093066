/*
 * Forwards hasNext and next to a remembered SlotScanCoroutine sequence built over the source and
 * given this iterator. remove deletes source.items at index only when index is not -1, then resets
 * it, so a repeated remove does nothing.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator, IndexMarker {
    public final ItemStore source;
    public final ValueSequence innerIterator;
    public int index;

    public SequenceIterator(ItemStore source) {
        this.source = source;
        this.index = -1;
        this.innerIterator = UiHelpers.rememberStateHolder(new SlotScanCoroutine(source, this, null));
    }

    public final boolean hasNext() {
        return this.innerIterator.hasNext();
    }

    public final Object next() {
        return this.innerIterator.next();
    }

    public final void remove() {
        if (this.index != -1) {
            this.source.items.removeAt(this.index);
            this.index = -1;
        }
    }
}

/*
 * Read-only iterator over exactly one item. hasNext stays true until next has returned the item
 * once, and after that next throws NoSuchElementException. A null item is returned like any other
 * value.
 */
package unnamed;

import java.util.NoSuchElementException;

import com.google.common.collect.UnmodifiableIterator;

public final class SingleElementIterator extends UnmodifiableIterator {
    public boolean consumed;
    public final Object item;

    public SingleElementIterator(Object obj) {
        this.item = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.item;
        }
        throw new NoSuchElementException();
    }
}

package unnamed;

import java.util.Iterator;

/**
 * Iterator that passes each element of the backing iterator through transform; removal goes to
 * the backing iterator.
 */
public abstract class TransformingIterator implements Iterator {
    public final Iterator backingIterator;

    public TransformingIterator(Iterator backingIterator) {
        backingIterator.getClass();
        this.backingIterator = backingIterator;
    }

    public abstract Object transform(Object obj);

    @Override
    public final boolean hasNext() {
        return this.backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return transform(this.backingIterator.next());
    }

    @Override
    public final void remove() {
        this.backingIterator.remove();
    }
}

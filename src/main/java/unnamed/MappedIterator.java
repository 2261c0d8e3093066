package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMutableIterator;

/**
 * Iterator of a {@link MappedSet}: walks the backing set, hands out each element through the set's
 * output mapper, and removes from the backing set.
 */
public final class MappedIterator implements Iterator, KMutableIterator {
    public final Iterator delegateIterator;
    public final MappedSet set;

    public MappedIterator(MappedSet set) {
        this.set = set;
        this.delegateIterator = set.delegate.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.delegateIterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.set.outputMapper.invoke(this.delegateIterator.next());
    }

    @Override
    public final void remove() {
        this.delegateIterator.remove();
    }
}

package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;

/**
 * Iterator of a {@link MappedSet}: walks the backing set, hands out each element through the set's
 * output mapper, and removes from the backing set.
 */
public final class MappedIterator extends TransformingIterator implements KMutableIterator {
    public final MappedSet set;

    public MappedIterator(MappedSet set) {
        super(set.delegate.iterator());
        this.set = set;
    }

    @Override
    public Object transform(Object obj) {
        return this.set.outputMapper.invoke(obj);
    }
}

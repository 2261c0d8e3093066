package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/** Iterator walking a list iterator backwards, written from its callers (ReversedListView, PipelineStage). */
public final class ReversedIterator implements Iterator {
    public final ListIterator delegate;

    public ReversedIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final Object next() {
        return this.delegate.previous();
    }
}

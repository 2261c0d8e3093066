/*
 * Shows a list in reverse order without copying it. Index i reads the delegate's element at
 * size-1-i, and iteration walks the delegate's list iterator backwards from its end.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/** Read-only reversed view of a list, written from its callers (PipelineStage). */
public final class ReversedListView extends AbstractList {
    public final List delegate;

    public ReversedListView(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get(int index) {
        // With a delegate of size 3, index 0 reads element 2 and index 2 reads element 0.
        return this.delegate.get(this.delegate.size() - 1 - index);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Iterator iterator() {
        return new ReversedIterator(this.delegate.listIterator(this.delegate.size()));
    }
}

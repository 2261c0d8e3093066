/*
 * List iterator that wraps another list iterator and maps each element it returns through the
 * function of its owning list view. The kind says whether that view is a TransformedList (0) or a
 * MappedListView (any other value). Index and direction queries pass straight to the wrapped
 * iterator, and add and set are refused, so elements can't be written through this iterator.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class IndexedListIterator extends TransformingIterator implements ListIterator {
    public final int kind;
    public final AbstractList source;

    public IndexedListIterator(AbstractList abstractList, ListIterator listIterator, int i) {
        super(listIterator);
        this.kind = i;
        this.source = abstractList;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return ((ListIterator) this.backingIterator).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return ((ListIterator) this.backingIterator).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        // The parent stores the backing iterator untyped, so it is cast back here; the constructor
        // only accepts a ListIterator, which keeps the cast valid.
        ListIterator listIterator = (ListIterator) this.backingIterator;
        Object previous = listIterator.previous();
        return transform(previous);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return ((ListIterator) this.backingIterator).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.TransformingIterator
    public final Object transform(Object obj) {
        // The source is cast by kind on every call, so a kind that doesn't match the list passed
        // in fails with ClassCastException at the first transform rather than at construction.
        switch (this.kind) {
            case 0:
                TransformedList mappedList = (TransformedList) this.source;
                return mappedList.function.apply(obj);
            default:
                MappedListView mappedListView = (MappedListView) this.source;
                return mappedListView.function.apply(obj);
        }
    }
}

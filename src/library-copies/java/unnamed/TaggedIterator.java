/*
 * Wraps an InnerIterator over a LinkedMapBuilder's linked entries and shapes what each step yields
 * by kind. Kind 0 yields a MapEntry built from the builder's backing map, the current key and the
 * linked value. Kind 1 yields the key alone, and any other kind yields the linked value's value.
 * hasNext and remove go straight to the inner iterator for every kind, so all kinds share one
 * traversal state and one set of removal rules.
 */
package unnamed;

import java.util.Iterator;

public final class TaggedIterator
        implements Iterator, IndexMarker {
    public final int kind;
    public final InnerIterator inner;

    /**
     * builder.getClass() makes a null builder fail with NullPointerException; every kind starts
     * the same inner walk at builder.head.
     */
    public TaggedIterator(LinkedMapBuilder builder, int i) {
        this.kind = i;
        builder.getClass();
        switch (i) {
            case 1:
                this.inner = new InnerIterator(builder.head, builder);
                break;
            case 2:
                this.inner = new InnerIterator(builder.head, builder);
                break;
            default:
                this.inner = new InnerIterator(builder.head, builder);
                break;
        }
    }

    @Override
    public final boolean hasNext() {
        boolean zHasNext;
        switch (this.kind) {
            case 0:
                zHasNext = this.inner.hasNext();
                break;
            case 1:
                zHasNext = this.inner.hasNext();
                break;
            default:
                zHasNext = this.inner.hasNext();
                break;
        }
        return zHasNext;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                InnerIterator innerIterator = this.inner;
                LinkedValue linkedValue = innerIterator.next();
                return new MapEntry(innerIterator.owner.backingMap, innerIterator.currentKey, linkedValue);
            case 1:
                InnerIterator innerIterator2 = this.inner;
                // currentKey is read only after next() has run, as in kind 0.
                innerIterator2.next();
                return innerIterator2.currentKey;
            default:
                return this.inner.next().value;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                this.inner.remove();
                break;
            case 1:
                this.inner.remove();
                break;
            default:
                this.inner.remove();
                break;
        }
    }
}

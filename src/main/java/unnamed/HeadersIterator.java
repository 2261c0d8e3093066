package unnamed;

import java.util.Iterator;

/**
 * The value iterator of a SparseArray2 (androidx's SparseArray valueIterator) in the merged form StateHolder6.findNode
 * names, with the merged class's kind (4 there): the values in key order. The walk is NodeIterator's, which Node uses
 * over the same children.
 */
public final class HeadersIterator implements Iterator {
    private final NodeIterator values;

    public HeadersIterator(SparseArray2 array, int kind) {
        this.values = new NodeIterator(array);
    }

    @Override
    public boolean hasNext() {
        return this.values.hasNext();
    }

    @Override
    public Object next() {
        return this.values.next();
    }
}

package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the children of a navigation graph stand-in (Node) in key order.
 */
public final class NodeIterator implements Iterator {
    public final SparseArray2 children;
    public int index;

    public NodeIterator(SparseArray2 children) {
        this.children = children;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.children.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.children.valueAt(this.index++);
    }
}

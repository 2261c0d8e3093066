package unnamed;

import java.util.Iterator;

/**
 * Plain stand-in for the iterator of a persistent set as the copied Compose snapshot code walks it
 * (MultiPurposeListener): it hands on to the iterator it wraps.
 */
public class IteratorWrapper implements Iterator {
    public Object delegate;

    public IteratorWrapper(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return ((Iterator) delegate).hasNext();
    }

    @Override
    public Object next() {
        return ((Iterator) delegate).next();
    }
}

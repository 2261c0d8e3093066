package unnamed;

import java.util.Iterator;

/** Iterates the entries of a CallbackRegistry's set (androidx ArraySet's element iterator, as the copied emoji code names it). */
public final class EntryIterator implements Iterator {
    private final Iterator iterator;

    public EntryIterator(PropertyFilter entries) {
        this.iterator = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }
}

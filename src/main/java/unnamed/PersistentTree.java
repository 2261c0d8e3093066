package unnamed;
// Plain stand-in for Firestore's immutable sorted set that the app's copied Firestore reference set names; only the members its callers use.

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class PersistentTree {
    public final List list;
    public final Comparator comparator;

    public PersistentTree(List list, Comparator comparator) {
        this.list = list;
        this.comparator = comparator;
    }

    public Iterator iteratorFrom(Object key) {
        return Collections.emptyIterator();
    }

    public Iterator iterator() {
        return new SortedIterator();
    }

    public PersistentTree insert(Object entry) {
        return this;
    }

    public PersistentTree remove(Object entry) {
        return this;
    }
}

package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** Stand-in for Firestore's sorted-set iterator (Firestore local store internals, served by no registry) that the app's copied Firestore code names; only the members it uses. */
public class SortedIterator implements Iterator {
    public Object primary = Collections.emptyIterator();

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        return null;
    }
}

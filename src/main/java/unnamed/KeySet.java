package unnamed;

import java.util.Collections;
import java.util.Iterator;

// Stand-in for Firestore's immutable sorted key/document collection that the app's copied Firestore code names;
// only the members it uses (always empty).
public final class KeySet implements Iterable {
    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    public int size() {
        return 0;
    }
}

package unnamed;

import java.util.Collections;
import java.util.Iterator;

/**
 * Stand-in for Firestore's immutable sorted set of document keys (and of key references) that the app's
 * copied Firestore local store code names; only the members it uses. It keeps nothing: it stays empty,
 * and insert and remove hand back the same set.
 */
public final class DocumentSet implements Iterable {
    public static final DocumentSet EMPTY = new DocumentSet();

    public DocumentSet insert(Object element) {
        return this;
    }

    public DocumentSet remove(Object element) {
        return this;
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}

package unnamed;

import java.util.Collection;
import java.util.HashMap;

// Stand-in for Firestore's RemoteDocumentCache that the app's copied Firestore code names; only the members it uses.
public final class DocumentCache {
    public HashMap getAll(Iterable keys) {
        return new HashMap();
    }

    public void add(Object document, Version readTime) {
    }

    public void removeAll(Collection keys) {
    }
}

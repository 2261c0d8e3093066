package unnamed;

import java.util.Collection;

// Stand-in for Firestore's memory remote-document cache that the app's copied Firestore code names; only the members it uses.
public final class RemoteDocumentStore {
    public void removeAll(Collection keys) {
    }
}

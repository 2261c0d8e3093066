package unnamed;

import java.util.HashMap;

/** Stand-in for Firestore's in-memory collection-parent index (Firestore local store internals, served by no registry) that the app's copied Firestore code names; only the members it uses. Keeps nothing. */
public final class ListenerMap {
    public final HashMap entries = new HashMap();

    public ListenerMap(int kind) {
    }

    public boolean add(Object path) {
        return false;
    }
}

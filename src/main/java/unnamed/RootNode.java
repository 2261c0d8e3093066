package unnamed;
// Plain stand-in for Firestore's document key that the app's copied Firestore reference set names; only the members its callers use.

import java.util.Collections;

public final class RootNode {
    public static final PersistentTree EMPTY = new PersistentTree(Collections.EMPTY_LIST, null);

    public static RootNode create() {
        return new RootNode();
    }
}

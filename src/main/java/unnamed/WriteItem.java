package unnamed;

import java.util.List;

/**
 * Stand-in for Firestore's pending write (a document key and the field transforms of one write) that the
 * app's copied Firestore local store code names; only the members it uses whose types the tree holds.
 */
public final class WriteItem {
    public final DocumentKey key;
    public final List mutations;

    public WriteItem(DocumentKey key, List mutations) {
        this.key = key;
        this.mutations = mutations;
    }
}

package unnamed;

import com.google.protobuf.FieldMask;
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

    /** Firestore's overlay of a document's locally changed fields (calculateOverlayMutation); the stand-in computes none. */
    public static WriteItem bind(FirestoreDocument document, FieldMask mask) {
        return null;
    }
}

package unnamed;

import com.google.firebase.Timestamp;
import com.google.protobuf.FieldMask;

/**
 * Stand-in for Firestore's Mutation (one write to one document) that the app's copied Firestore local
 * store code names; only the members it uses.
 */
public class Mutation {
    public final DocumentKey key;

    public Mutation(DocumentKey key) {
        this.key = key;
    }

    /**
     * Applies this write to the document's local view at the batch's write time and returns the mask of
     * the fields changed so far; this stand-in changes nothing and hands the mask back.
     */
    public FieldMask applyToLocalView(FirestoreDocument document, FieldMask previousMask, Timestamp localWriteTime) {
        return previousMask;
    }
}

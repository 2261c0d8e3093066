package unnamed;
// Plain stand-in for the document reference Cloud Firestore's value reader builds (not served): the document key and
// the Firestore instance it belongs to.

import com.google.firebase.firestore.FirebaseFirestore;

public final class DocReference {
    public final DocKey key;
    public final FirebaseFirestore firestore;

    public DocReference(DocKey key, FirebaseFirestore firestore) {
        this.key = key;
        this.firestore = firestore;
    }
}

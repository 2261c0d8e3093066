// Stand-in for Cloud Firestore's CollectionReference (local replacement): a folder of documents.
package com.google.firebase.firestore;

import java.util.Collections;

public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path, Collections.emptyList());
    }

    public DocumentReference document(String documentPath) {
        // Firestore accepts a nested path such as a/b/c here; this stub rejects any slash.
        if (documentPath == null || documentPath.isEmpty() || documentPath.contains("/")) {
            throw new IllegalArgumentException("Invalid document id: " + documentPath);
        }
        return new DocumentReference(firestore, collectionPath, LocalDocuments.checkPath(documentPath));
    }

    public String getPath() {
        return collectionPath;
    }
}

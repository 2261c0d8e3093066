// Stand-in for Cloud Firestore's DocumentReference (local replacement): get, set (whole or merged)
// and delete act on the document's JSON file at once; the returned tasks are already complete.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String collectionPath;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collectionPath, String id) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getPath() {
        return collectionPath + "/" + id;
    }

    public Task<DocumentSnapshot> get() {
        return get(Source.DEFAULT);
    }

    /** Every source reads the same local file. */
    public Task<DocumentSnapshot> get(Source source) {
        try {
            return Tasks.forResult(new DocumentSnapshot(this, firestore.store().read(collectionPath, id)));
        } catch (IOException e) {
            return Tasks.forException(new FirebaseFirestoreException(e.getMessage(), e));
        }
    }

    public Task<Void> set(Object data) {
        return set(data, null);
    }

    @SuppressWarnings("unchecked")
    public Task<Void> set(Object data, SetOptions options) {
        if (!(data instanceof Map)) {
            return Tasks.forException(new IllegalArgumentException("Only maps can be written here"));
        }
        try {
            LocalDocuments store = firestore.store();
            Map<String, Object> incoming = (Map<String, Object>) LocalDocuments.normalize(data);
            Map<String, Object> result = incoming;
            if (options != null && options.merge) {
                Map<String, Object> existing = store.read(collectionPath, id);
                if (existing != null) {
                    result = merge(existing, incoming);
                }
            }
            store.write(collectionPath, id, result);
            return Tasks.forResult(null);
        } catch (IOException e) {
            return Tasks.forException(new FirebaseFirestoreException(e.getMessage(), e));
        }
    }

    public Task<Void> delete() {
        firestore.store().delete(collectionPath, id);
        return Tasks.forResult(null);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> merge(Map<String, Object> base, Map<String, Object> changes) {
        Map<String, Object> merged = new LinkedHashMap<>(base);
        for (Map.Entry<String, Object> entry : changes.entrySet()) {
            Object old = merged.get(entry.getKey());
            Object value = entry.getValue();
            if (old instanceof Map && value instanceof Map) {
                merged.put(entry.getKey(), merge((Map<String, Object>) old, (Map<String, Object>) value));
            } else {
                merged.put(entry.getKey(), value);
            }
        }
        return merged;
    }

    @Override
    public String toString() {
        return getPath();
    }
}

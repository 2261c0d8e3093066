// Stand-in for Cloud Firestore's DocumentReference (local replacement): get, set (whole or merged)
// and delete act on the document's JSON file at once; the returned tasks are already complete.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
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
        // Firestore also maps plain objects to fields, but this stub fails the task for anything
        // that is not a Map.
        if (!(data instanceof Map)) {
            return Tasks.forException(new IllegalArgumentException("Only maps can be written here"));
        }
        try {
            LocalDocuments store = firestore.store();
            Map<String, Object> incoming = (Map<String, Object>) LocalDocuments.normalize(data);
            Map<String, Object> result = incoming;
            Map<String, Object> existing = null;
            // Null options mean a plain overwrite here, whereas Firestore throws on null options.
            if (options != null && options.merge) {
                existing = store.read(collectionPath, id);
                if (existing != null) {
                    result = merge(existing, incoming);
                }
            }
            store.write(collectionPath, id, (Map<String, Object>) applyFieldValues(result, existing));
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

    /** Replaces each FieldValue sentinel by its value, given the value stored before at its path. */
    @SuppressWarnings("unchecked")
    private static Object applyFieldValues(Object value, Object previous) {
        if (value instanceof FieldValue) {
            return ((FieldValue) value).resolve(previous);
        }
        if (value instanceof Map) {
            Map<String, Object> applied = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                Object old = previous instanceof Map ? ((Map<?, ?>) previous).get(entry.getKey()) : null;
                applied.put(entry.getKey(), applyFieldValues(entry.getValue(), old));
            }
            return applied;
        }
        if (value instanceof List) {
            List<Object> applied = new ArrayList<>();
            for (Object item : (List<?>) value) {
                // Elements inside a list are resolved with no previous value, so a sentinel in an
                // array is stored here, where Firestore rejects it.
                applied.add(applyFieldValues(item, null));
            }
            return applied;
        }
        return value;
    }

    @Override
    public String toString() {
        return getPath();
    }
}

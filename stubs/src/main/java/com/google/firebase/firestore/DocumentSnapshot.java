// Stand-in for Cloud Firestore's DocumentSnapshot (local replacement): the data read from one
// document file, or none when the document does not exist.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.util.Map;

public class DocumentSnapshot {
    private final DocumentReference reference;
    private final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public String getId() {
        return reference.getId();
    }

    public DocumentReference getReference() {
        return reference;
    }

    /**
     * Hands out the map the snapshot holds rather than a new map as Firestore does, so changes to
     * it show up in later reads from this snapshot.
     */
    public Map<String, Object> getData() {
        return data;
    }

    public Object get(String field) {
        if (data == null) {
            return null;
        }
        Object[] found = FieldPath.fromDotSeparatedPath(field).lookup(data);
        return found == null ? null : found[0];
    }

    public String getString(String field) {
        Object value = get(field);
        return value == null ? null : (String) value;
    }

    public Timestamp getTimestamp(String field) {
        Object value = get(field);
        return value == null ? null : (Timestamp) value;
    }
}

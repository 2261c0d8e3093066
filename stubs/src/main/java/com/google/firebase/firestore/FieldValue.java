// Stand-in for Cloud Firestore's FieldValue sentinels: serverTimestamp() is written as the local
// clock's time when the document is stored.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

public abstract class FieldValue {

    FieldValue() {
    }

    public static FieldValue serverTimestamp() {
        return new FieldValue() {
            @Override
            Object resolve() {
                return Timestamp.now();
            }
        };
    }

    abstract Object resolve();
}

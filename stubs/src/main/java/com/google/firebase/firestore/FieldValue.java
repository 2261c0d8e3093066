// Stand-in for Cloud Firestore's FieldValue sentinels, applied when a document is stored:
// serverTimestamp() is written as the local clock's time, arrayUnion() adds the elements the
// stored array lacks (a field that is not an array becomes an array of exactly those elements).
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class FieldValue {

    FieldValue() {
    }

    public static FieldValue serverTimestamp() {
        return new FieldValue() {
            @Override
            Object resolve(Object previous) {
                return Timestamp.now();
            }
        };
    }

    public static FieldValue arrayUnion(Object... elements) {
        final List<?> added = (List<?>) LocalDocuments.normalize(Arrays.asList(elements));
        return new FieldValue() {
            @Override
            Object resolve(Object previous) {
                List<Object> result = previous instanceof List ? new ArrayList<>((List<?>) previous) : new ArrayList<>();
                for (Object element : added) {
                    if (!result.contains(element)) {
                        result.add(element);
                    }
                }
                return result;
            }
        };
    }

    /** The value to store, given the field's stored value before the write (null when none). */
    abstract Object resolve(Object previous);
}

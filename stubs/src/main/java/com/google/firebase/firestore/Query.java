// Stand-in for Cloud Firestore's Query (local replacement): equality filters over the documents of
// one collection, evaluated on the JSON files kept by FirebaseFirestore.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<Object[]> filters;

    Query(FirebaseFirestore firestore, String collectionPath, List<Object[]> filters) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
    }

    public Query whereEqualTo(String field, Object value) {
        return whereEqualTo(FieldPath.fromDotSeparatedPath(field), value);
    }

    public Query whereEqualTo(FieldPath fieldPath, Object value) {
        List<Object[]> more = new ArrayList<>(filters);
        more.add(new Object[] {fieldPath, LocalDocuments.normalize(value)});
        return new Query(firestore, collectionPath, Collections.unmodifiableList(more));
    }

    /**
     * Unlike Firestore's get, which completes later after a server or cache read, the task
     * returned here is already complete, since each document file of the collection is read and
     * filtered inside this call.
     */
    public Task<QuerySnapshot> get() {
        try {
            List<QueryDocumentSnapshot> found = new ArrayList<>();
            LocalDocuments store = firestore.store();
            for (String id : store.list(collectionPath)) {
                Map<String, Object> data = store.read(collectionPath, id);
                if (data != null && matches(data)) {
                    found.add(new QueryDocumentSnapshot(new DocumentReference(firestore, collectionPath, id), data));
                }
            }
            return Tasks.forResult(new QuerySnapshot(found));
        } catch (IOException e) {
            return Tasks.forException(new FirebaseFirestoreException(e.getMessage(), e));
        }
    }

    private boolean matches(Map<String, Object> data) {
        for (Object[] filter : filters) {
            Object[] found = ((FieldPath) filter[0]).lookup(data);
            if (found == null || !valuesEqual(found[0], filter[1])) {
                return false;
            }
        }
        return true;
    }

    private static boolean valuesEqual(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || b instanceof Double) {
                return ((Number) a).doubleValue() == ((Number) b).doubleValue();
            }
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return a == null ? b == null : a.equals(b);
    }
}

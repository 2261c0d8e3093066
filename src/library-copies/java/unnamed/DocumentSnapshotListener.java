/*
 * Adapts an internal result callback into user-facing event callbacks. The int given at
 * construction picks the branch, and that branch decides how `owner` and `callback` are cast: 0
 * means a single-document listener state, anything else a query listener. An error always goes
 * straight to the event callback with a null value. Otherwise the snapshot is required to be
 * non-null and is wrapped, either as a DocumentSnapshot for the owner's key or as a
 * ViewSnapshotEvent carrying the query listener's options.
 */
package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;

public final class DocumentSnapshotListener implements ResultCallback10 {

    /**
     * Branch selector for onResult: 0 casts owner to ListenerState and callback to EventCallback
     * for one document; every other value casts owner to QueryListener.
     */
    public final int switching_field;
    public final Object owner;
    public final ResultCallback10 callback;

    public DocumentSnapshotListener(Object obj, ResultCallback10 resultCallback10, int i) {
        this.switching_field = i;
        this.owner = obj;
        this.callback = resultCallback10;
    }

    @Override
    public final void onResult(Object obj, FirestoreError firestoreError) {
        // 0: listener for a single document, otherwise: listener for a query
        switch (this.switching_field) {
            case 0: {
                ListenerState listenerState = (ListenerState) this.owner;
                DocumentKey documentKey = listenerState.key;
                EventCallback eventCallback = (EventCallback) this.callback;
                EventSnapshot eventSnapshot = (EventSnapshot) obj;
                // Errors short-circuit before any assertion, so a failed event never needs a
                // snapshot value.
                if (firestoreError != null) {
                    eventCallback.onEvent(null, firestoreError);
                    return;
                }
                StateAssertions.checkArgument(eventSnapshot != null, "Got event without value or error set");
                // A document listener's snapshot may hold zero or one document; two or more fail
                // this check before the lookup by key.
                StateAssertions.checkArgument(eventSnapshot.documents.documentMap.size() <= 1, "Too many documents returned on a document query");
                DocumentChange document = (DocumentChange) eventSnapshot.documents.documentMap.get(documentKey);
                DocumentSnapshot snapshot;
                if (document != null) {
                    // The pending-writes flag is true exactly when the document's key is present
                    // in the view's `query` map.
                    boolean hasPendingWrites = eventSnapshot.view.query.containsKey(document.key);
                    FirebaseFirestore firestore = listenerState.firestore;
                    snapshot = new DocumentSnapshot(firestore, document.key, document, eventSnapshot.fromCache, hasPendingWrites);
                } else {
                    // No document under the key still yields a snapshot, built from the listener's
                    // own key with a null document and pending writes forced to false, so the
                    // callback gets a "missing" snapshot rather than null.
                    FirebaseFirestore firestore = listenerState.firestore;
                    snapshot = new DocumentSnapshot(firestore, documentKey, null, eventSnapshot.fromCache, false);
                }
                eventCallback.onEvent(snapshot, null);
                return;
            }
            default: {
                QueryListener queryListener = (QueryListener) this.owner;
                EventCallback eventCallback2 = (EventCallback) this.callback;
                EventSnapshot eventSnapshot2 = (EventSnapshot) obj;
                if (firestoreError != null) {
                    eventCallback2.onEvent(null, firestoreError);
                    return;
                }
                StateAssertions.checkArgument(eventSnapshot2 != null, "Got event without value or error set");
                // Queries get no size check; the whole snapshot is handed on together with the
                // listener and its options.
                eventCallback2.onEvent(new ViewSnapshotEvent(queryListener, eventSnapshot2, queryListener.options), null);
                return;
            }
        }
    }
}

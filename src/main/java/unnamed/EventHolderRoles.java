package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Roles the name EventHolder plays besides the merged holder EventHolder. */
public final class EventHolderRoles {
    private EventHolderRoles() {
    }

    /**
     * Firestore's local documents view as TaskRunner's copied sync-engine code reads EngineState.localDocuments on a
     * user change: the documents of the given keys. It is the local documents view stand-in SearchResultSink
     * (MultiCallback reads the same field as one) with that lookup; like getLocalView there, it holds no documents.
     */
    public static class EventHolder extends SearchResultSink {
        /** The documents of these keys, by key; the stand-in has none. */
        public Map getDocuments(DocumentSet keys) {
            return new HashMap();
        }
    }
}

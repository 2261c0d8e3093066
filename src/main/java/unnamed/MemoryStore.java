package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Firestore's memory persistence that the app's copied Firestore code names; only the members it uses.
public final class MemoryStore {
    public final TargetCache targetCache = new TargetCache();
    public final RemoteDocumentStore remoteDocuments = new RemoteDocumentStore();
    public final Map mutationQueues = new HashMap();
}

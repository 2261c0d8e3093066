package unnamed;

/**
 * Plain stand-in for the Firestore client as its credential-change task reads it (Firestore is not served); only
 * the member it uses: the sync engine, null until one is set.
 */
public class SyncEngineHolder {
    public Object syncEngine;
}

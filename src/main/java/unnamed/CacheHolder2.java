package unnamed;
// Plain stand-in for the holders (Firestore's index backfiller, an SDK key cache) that the app's copied SDK code names under one name; only the members its callers use.

public class CacheHolder2 {
    public Object registryRef;
    public Object backfillRef;
    public int batchSize;
    public Object cacheLock;
    public Object map;
    public Object queue;
}

package unnamed;

/**
 * Stand-in for the operation Firestore's LRU garbage collector runs inside the local store's "Collect garbage"
 * transaction (TaskRunnable8 kind 4, kind 18 here): the local store and the collector it was handed. Firestore is
 * not served and its stand-in persistence caches no documents, so there is nothing to collect: the result is the
 * collector's plain "did not run" result.
 */
public final class GcTask implements ValueProvider4 {
    public final int kind;
    public final SessionResource localStore;
    public final BannerAdListener2 garbageCollector;

    public GcTask(int kind, SessionResource localStore, BannerAdListener2 garbageCollector) {
        this.kind = kind;
        this.localStore = localStore;
        this.garbageCollector = garbageCollector;
    }

    @Override
    public Object get() {
        // Doubt: the caller doesn't show what the collector reports; the stand-in collects nothing.
        return new GcResult();
    }
}

// Library internals (Firestore: the index backfiller's scheduler start; Compose foundation's LazyLayoutItemReusePolicy, the lazy layout's SubcomposeSlotReusePolicy: areCompatible by content type and getSlotsToRetain keeping 7 slots per content type through SlotIdsSet's private table, type 24, which only the LazyLayout copy, ComposeScreenLambda tag 1, constructs) that the decompiler merged into CompositeHandler; nothing in the app reaches them.
package unnamed;

public final class CompositeHandler implements ItemMatcher {
    public final int type;
    public Object primary;
    public Object secondary;

    @Override
    public final void start() {
        ((AsyncDispatcher) this.primary).schedule(TimerId.INDEX_BACKFILL, 15000L, new DelayedCallback(this, 28));
    }

    public CompositeHandler(FlowCache flowCache) {
        this.type = 24;
        this.primary = flowCache;
        LazyCollection defaults = Defaults10.DEFAULT;
        // DEFAULT is read, but each handler gets its own fresh collection.
        this.secondary = new LazyCollection();
    }

    @Override
    public boolean matches(Object obj, Object obj2) {
        FlowCache flowCache = (FlowCache) this.primary;
        return MarkdownRenderUtils.safeEquals(flowCache.lookup(obj), flowCache.lookup(obj2));
    }

    @Override
    public void addObserver(ObserverRegistry registry) {
        int i;
        // Counts entries for each looked-up value in chain order. The first 7 are kept, and the
        // 8th and later are removed from the registry.
        LazyCollection tally = (LazyCollection) this.secondary;
        tally.reset();
        ObjectMap table = registry.table;
        Object[] objArr = table.keys;
        long[] jArr = table.metadata;
        int next;
        // Integer.MAX_VALUE ends the chain. Each link is bits 31 to 61 of the entry's metadata.
        for (int i2 = table.head; i2 != Integer.MAX_VALUE; i2 = next) {
            // read the link before the entry may be removed below
            next = (int) ((jArr[i2] >> 31) & 2147483647L);
            Object obj = objArr[i2];
            Object lookup = ((FlowCache) this.primary).lookup(obj);
            int indexOf = tally.indexOf(lookup);
            if (indexOf >= 0) {
                i = tally.counts[indexOf];
            } else {
                i = 0;
            }
            if (i == 7) {
                registry.remove(obj);
            } else {
                tally.put(i + 1, lookup);
            }
        }
    }
}

// Library internals (Firestore: the index backfiller's scheduler start) that the decompiler merged into CompositeHandler; nothing in the app reaches them.
package unnamed;

public final class CompositeHandler {
    public Object primary;

    @Override
    public final void start() {
        ((AsyncDispatcher) this.primary).schedule(TimerId.INDEX_BACKFILL, 15000L, new DelayedCallback(this, 28));
    }
}

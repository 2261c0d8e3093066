package unnamed;

/**
 * One analytics event held in PendingReporter.pending: only the latest event of each key is sent on a flush.
 * Written from its reader, PendingFlushObserver.
 */
public final class PendingEvent {
    public final String name;
    public final Object params;
    public final String key;
    public final Object extras;
    public final long time;

    public PendingEvent(String name, Object params, String key, Object extras, long time) {
        this.name = name;
        this.params = params;
        this.key = key;
        this.extras = extras;
        this.time = time;
    }
}

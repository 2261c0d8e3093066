package unnamed;

/** A callback taking a long id (TimelineTracker's onStart/onEnd/onRemove); written from its callers. */
public interface LongCallback {
    void invoke(long id);
}

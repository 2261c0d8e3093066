package unnamed;

public interface UnitEventListener {
    /**
     * Does nothing by default, so implementers override it only when they need the event.
     */
    default void onEvent(CacheTarget target) {
    }
}

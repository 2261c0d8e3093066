package unnamed;

/**
 * A lifecycle listener. All methods default to no-op so that implementers can choose which
 * methods to override.
 */
public interface LifecycleListener {
    /**
     * Called when the owner starts; does nothing unless overridden.
     */
    default void onStart() {}

    default void onDestroy() {}
}

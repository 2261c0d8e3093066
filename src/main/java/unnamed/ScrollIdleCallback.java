package unnamed;

/**
 * Told by ScrollIdleListener when a list comes to rest after it has moved.
 */
public interface ScrollIdleCallback {
    void onIdle();
}

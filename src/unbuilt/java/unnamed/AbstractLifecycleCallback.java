package unnamed;

/**
 * Base callback: only onStart must be overridden, and the other hooks do nothing.
 */
public abstract class AbstractLifecycleCallback {
    public void onEvent(Surface2 surface2) {
        // getClass forces a NullPointerException for a null surface2.
        surface2.getClass();
    }

    public abstract void onStart(Surface2 surface2);

    public void onStop(Surface2 surface2) {
        surface2.getClass();
    }
}

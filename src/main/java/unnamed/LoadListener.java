/*
 * Lifecycle listener with an extra callback for when loading finishes.
 */
package unnamed;

public interface LoadListener extends LifecycleListener {
    public void onLoaded();
}

/*
 * Callback for the start, stop and cancellation of a launch.
 */
package unnamed;

public interface LaunchCallback {
    void onStart();
    void onStop();

    void onCancel();
}

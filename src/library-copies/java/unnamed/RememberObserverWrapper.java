/*
 * Adapts an observer to LaunchCallback: onStart and onStop both call the same observer method, and
 * onCancel does nothing.
 */
package unnamed;

public final class RememberObserverWrapper implements LaunchCallback {
    public final androidx.compose.runtime.ue1e observer;

    public RememberObserverWrapper(androidx.compose.runtime.ue1e observer) {
        this.observer = observer;
    }

    @Override
    public final void onStart() {
        this.observer.มป();
    }

    @Override
    public final void onStop() {
        this.observer.มป();
    }

    @Override
    public final void onCancel() {
    }
}

/*
 * Ties one back callback to an OnBackInvokedDispatcher. It registers the callback at its priority
 * when setDispatched(true) is called and unregisters it on false, and isRegistered makes sure each
 * state change reaches the platform only once.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class PredictiveBackHandler extends DispatchableInput {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;

    public boolean isRegistered;
    public final OnBackInvokedCallback callback;

    public PredictiveBackHandler(OnBackInvokedDispatcher dispatcher, int priority) {
        super();
        this.dispatcher = dispatcher;
        this.priority = priority;
        // SDK level 33 exactly gets BackCallbackAdapter with mode 3; every other level gets
        // AnimatedBackCallback.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
            this.callback = new BackCallbackAdapter(this, 3);
        } else {
            this.callback = new AnimatedBackCallback(this);
        }
    }

    @Override // unnamed.DispatchableInput
    public final void setDispatched(boolean dispatched) {
        // Calling true twice, or false while not registered, does nothing, so the dispatcher never
        // sees a duplicate registration or a stray unregister.
        if (dispatched && !this.isRegistered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, this.callback);
            this.isRegistered = true;
            return;
        }
        if (!dispatched && this.isRegistered) {
            this.dispatcher.unregisterOnBackInvokedCallback(this.callback);
            this.isRegistered = false;
        }
    }

}

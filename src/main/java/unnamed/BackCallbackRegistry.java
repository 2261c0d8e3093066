/*
 * Connects back-navigation callbacks to a BooleanObservable that is created on the first call to
 * getCallbackState. Both registration paths go through getCallbackState, so they share that one
 * instance. registerOnBackInvokedCallbacks binds two handlers for a platform dispatcher.
 * addCallback wraps a controller in an EventForwarder that is bound to the same observable and
 * watched by the owner's lifecycle.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.LazyKt;

public final class BackCallbackRegistry {
    public final kotlin.Lazy lazyDispatcher;
    public final Runnable callback;

    public BackCallbackRegistry(Runnable runnable) {
        this.callback = runnable;
        this.lazyDispatcher = LazyKt.lazy(new DispatchLambda(this, 19));
    }

    public final BooleanObservable getCallbackState() {
        return (BooleanObservable) this.lazyDispatcher.getValue();
    }

    public final void registerOnBackInvokedCallbacks(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        // Registers two handlers for the same dispatcher, built with 0 and 1000000, into binding
        // slots 1 and 0.
        getCallbackState().binding.register(new PredictiveBackHandler(onBackInvokedDispatcher, 0), 1);
        getCallbackState().binding.register(new PredictiveBackHandler(onBackInvokedDispatcher, 1000000), 0);
    }

    public final void addCallback(CloseableRegistry specialEffectsController, LifecycleOwner lifecycleOwner) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        // An owner that is already destroyed gets nothing attached, and the controller's lists are
        // left unchanged.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        EventForwarder eventForwarder = new EventForwarder(specialEffectsController, new RequestJob(specialEffectsController, lifecycleOwner));
        specialEffectsController.children.add(eventForwarder);
        eventForwarder.setActive(false);
        Binding2.bind(getCallbackState().binding, eventForwarder);
        LifecycleBinding glideNinjaCallback = new LifecycleBinding(eventForwarder, this, lifecycle);
        lifecycle.addObserver(glideNinjaCallback);
        // The lifecycle observer is also recorded in the controller's closeables, just as the
        // forwarder was added to its children.
        specialEffectsController.closeables.add(glideNinjaCallback);
    }
}

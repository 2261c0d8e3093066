/*
 * Ties an EventForwarder to a Lifecycle. ON_START activates the forwarder and ON_STOP deactivates
 * it. ON_DESTROY removes the forwarder and unregisters this observer. close unregisters without
 * touching the forwarder.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleBinding implements LifecycleEventObserver, AutoCloseable {
    public final EventForwarder controller;
    public final Lifecycle lifecycle;

    /**
     * The constructor does not register the binding, so the caller must add it as an observer
     * before any events arrive.
     */
    public LifecycleBinding(EventForwarder eventForwarder, BackCallbackRegistry backHandler, Lifecycle lifecycle) {
        this.controller = eventForwarder;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void close() {
        this.lifecycle.removeObserver(this);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.Event onStart = Lifecycle.Event.ON_START;
        EventForwarder eventForwarder = this.controller;
        if (event == onStart) {
            eventForwarder.setActive(true);
        } else {
            Lifecycle.Event onStop = Lifecycle.Event.ON_STOP;
            if (event == onStop) {
                eventForwarder.setActive(false);
            }
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            eventForwarder.remove();
            this.lifecycle.removeObserver(this);
        }
    }
}

package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

// Written from its callers: a lifecycle observer (ActionDispatcher5 kind 0) that hands each lifecycle event to onEvent.
public final class LifecycleCallbackObserver implements LifecycleEventObserver {
    public final Function1 onEvent;
    public final int kind;

    public LifecycleCallbackObserver(Function1 onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        this.onEvent.invoke(event);
    }
}

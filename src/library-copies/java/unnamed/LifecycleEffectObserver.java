/*
 * Lifecycle observer whose behaviour is chosen by kind. Kinds 0 and 1 forward each event, with
 * scope, key and listener, to the start/stop and resume/pause effect helpers of the lifecycle
 * compose library. Any other kind treats scope as an ObserverRegistry and key as a target
 * Lifecycle.State. The listener then joins the registry's observer list when the lifecycle rises
 * into that state and leaves it when the lifecycle falls out, with the registry callback run after
 * each list change.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleEffectObserver implements LifecycleEventObserver {
    public final Serializable key;
    public final Object scope;
    public final int kind;
    public final Object listener;

    public LifecycleEffectObserver(Object scope, Serializable key, Object listener, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleOwner, final Lifecycle.Event event) {
        switch (this.kind) {
            case 0: {
                LifecycleEffectKt.ม((LifecycleStartStopEffectScope) this.scope, (ObjectHolder) this.key, (Function1) this.listener, lifecycleOwner, event);
                return;
            }
            case 1: {
                LifecycleEffectKt.อ((LifecycleResumePauseEffectScope) this.scope, (ObjectHolder) this.key, (Function1) this.listener, lifecycleOwner, event);
                return;
            }
            default: {
                final ObserverRegistry registry = (ObserverRegistry) this.scope;
                final Lifecycle.State onState = (Lifecycle.State) this.key;
                final StateObserver listener = (StateObserver) this.listener;
                registry.getClass();
                final Runnable callback = registry.callback;
                final CopyOnWriteArrayList observers = registry.observers;
                // upTo(onState) is the event that enters onState; e.g. for STARTED the listener is
                // added on ON_START and removed on ON_STOP, which is downFrom(STARTED).
                if (event == Lifecycle.Event.upTo(onState)) {
                    observers.add(listener);
                    callback.run();
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    registry.removeObserver(listener);
                } else if (event == Lifecycle.Event.downFrom(onState)) {
                    observers.remove(listener);
                    callback.run();
                }
                return;
            }
        }
    }

}

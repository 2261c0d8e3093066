package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Result of a DisposableEffect that added a lifecycle observer: disposing removes that observer
 * from the owner's lifecycle. Written from its callers.
 */
public final class RemoveObserverAction implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleObserver handler;
    public final Object observer;
    public final int kind;

    public RemoveObserverAction(LifecycleOwner owner, LifecycleObserver handler, Object observer, int kind) {
        this.owner = owner;
        this.handler = handler;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        this.owner.getLifecycle().removeObserver(this.handler);
    }
}

/*
 * Bridges an androidx Lifecycle to Glide listeners. The constructor subscribes once. Each start,
 * stop and destroy callback goes out to every listener in the set, and addListener brings a new
 * listener up to the lifecycle's current state. After destroy the proxy unsubscribes but keeps its
 * listeners.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;

import java.util.HashSet;
import java.util.Set;

/**
 * Forwards an androidx Lifecycle's start/stop/destroy to Glide lifecycle listeners (the lifecycle a
 * request manager is bound to in CompositeHandler); written from its callers.
 */
public final class LifecycleProxy implements Lifecycle, DefaultLifecycleObserver {
    /**
     * A HashSet, so adding the same listener twice keeps one entry. The loops iterate a Glide
     * snapshot copy, so a listener may add or remove listeners inside its callback.
     */
    public final Set<LifecycleListener> listeners = new HashSet<>();
    public final androidx.lifecycle.Lifecycle lifecycle;

    public LifecycleProxy(androidx.lifecycle.Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        // lifecycle is assigned before registering, because registration can call straight back
        // into this object. Any catch-up event here reaches an empty listener set.
        lifecycle.addObserver(this);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        for (LifecycleListener listener : Util.getSnapshot(this.listeners)) {
            listener.onStart();
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        for (LifecycleListener listener : Util.getSnapshot(this.listeners)) {
            listener.onStop();
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        for (LifecycleListener listener : Util.getSnapshot(this.listeners)) {
            listener.onDestroy();
        }
        // Listeners are told first, then the proxy detaches from the owner's lifecycle so no later
        // events arrive.
        owner.getLifecycle().removeObserver(this);
    }

    /**
     * A listener added late is told the current state at once.
     */
    @Override
    public final void addListener(LifecycleListener listener) {
        this.listeners.add(listener);
        androidx.lifecycle.Lifecycle.State state = this.lifecycle.getCurrentState();
        // INITIALIZED and CREATED both fall through to onStop, and RESUMED counts as started.
        if (state == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            listener.onDestroy();
        } else if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    public final void addCallback(LifecycleListener listener) {
        addListener(listener);
    }

    @Override
    public final void removeListener(LifecycleListener listener) {
        this.listeners.remove(listener);
    }
}

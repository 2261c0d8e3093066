/*
 * Registers the observer on the lifecycle at construction and keeps references to both.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleBinding2 {
    public final Lifecycle lifecycle;
    public LifecycleEventObserver observer;

    public LifecycleBinding2(Lifecycle lifecycle, LifecycleEventObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        lifecycle.addObserver(observer);
    }
}

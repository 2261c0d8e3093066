/*
 * Zero-argument callback that detaches one observer from one lifecycle. invoke calls
 * removeFromLifecycle and returns the UNIT marker, so the same object works both as a Function0
 * and through a direct call.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ObserverRemover extends Lambda implements Function0 {
    final Lifecycle $lifecycle;
    final LifecycleEventObserver $observer;

    @Override
    public Object invoke() {
        removeFromLifecycle();
        return UnitMarker.UNIT;
    }

    public ObserverRemover(Lifecycle lifecycle, LifecycleEventObserver observer) {
        super(0);
        this.$lifecycle = lifecycle;
        this.$observer = observer;
    }

    public final void removeFromLifecycle() {
        this.$lifecycle.removeObserver(this.$observer);
    }
}

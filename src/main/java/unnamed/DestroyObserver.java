/*
 * Lifecycle observer that, on destroy, passes its key to the action and then unregisters itself
 * from the lifecycle.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class DestroyObserver implements DefaultLifecycleObserver {
    public final Function1 action;
    public final Object key;
    public final Lifecycle lifecycle;

    public DestroyObserver(Function1 action, Object key, Lifecycle lifecycle) {
        this.action = action;
        this.key = key;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.action.invoke(this.key);
        // Unregisters so this observer is not called again.
        this.lifecycle.removeObserver(this);
    }
}

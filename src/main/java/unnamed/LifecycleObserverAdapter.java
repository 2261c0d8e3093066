package unnamed;
// Plain stand-in for the saved-state lifecycle observer that the app's copied androidx code attaches to an owner's lifecycle; it does nothing on events.

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final LifecycleOwner owner;

    public LifecycleObserverAdapter(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}

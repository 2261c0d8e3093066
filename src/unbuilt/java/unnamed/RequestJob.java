package unnamed;
// Plain stand-in for the navigation-event info the newer AndroidX activity library (not served) hands a back callback registered for a lifecycle owner; it only holds what it is given.

import androidx.lifecycle.LifecycleOwner;

public final class RequestJob {
    public final CloseableRegistry callback;
    public final LifecycleOwner owner;

    public RequestJob(CloseableRegistry callback, LifecycleOwner owner) {
        this.callback = callback;
        this.owner = owner;
    }
}

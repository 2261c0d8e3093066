package unnamed;
// Plain stand-in for the navigation-event info that AndroidX activity 1.12's back dispatch (newer than the activity library the build uses) gives the handler it registers for a back callback and its lifecycle owner; it only holds what it is given.

import androidx.lifecycle.LifecycleOwner;
import androidx.navigationevent.NavigationEventInfo;

public final class RequestJob extends NavigationEventInfo {
    public final CloseableRegistry callback;
    public final LifecycleOwner owner;

    public RequestJob(CloseableRegistry callback, LifecycleOwner owner) {
        this.callback = callback;
        this.owner = owner;
    }
}

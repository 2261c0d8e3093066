package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * The last lifecycle event recorded for one activity or fragment (see FragmentLifecycleTracker).
 */
public abstract class ActivityHook {
    public Lifecycle.Event event;

    public final Lifecycle.Event getEvent() {
        return this.event;
    }

    public final void setEvent(Lifecycle.Event event) {
        this.event = event;
    }
}

/*
 * Adapts back-navigation events for the owning CloseableRegistry: cancel calls onCreate, start
 * calls onAttach, progress calls onDetach and completion calls refresh. Start and progress events
 * are converted to BackEventCompat carrying the same touch position, progress and swipe edge.
 */
package unnamed;

import androidx.navigationevent.NavigationEvent;
import androidx.navigationevent.NavigationEventHandler;

public final class EventForwarder extends NavigationEventHandler<RequestJob> {
    public final CloseableRegistry owner;
    public boolean active;

    public EventForwarder(CloseableRegistry owner, RequestJob exec) {
        // Back handling starts enabled only if owner.enabled is true at construction.
        super(exec, owner.enabled);
        this.owner = owner;
        active = true;
    }

    @Override
    public final void onBackCancelled() {
        owner.onCreate();
    }

    @Override
    public final void onBackStarted(NavigationEvent msg) {
        androidx.activity.BackEventCompat wrapper = new androidx.activity.BackEventCompat(msg.getTouchX(), msg.getTouchY(), msg.getProgress(), msg.getSwipeEdge());
        owner.onAttach(wrapper);
    }

    @Override
    public final void onBackProgressed(NavigationEvent msg) {
        msg.getClass();
        androidx.activity.BackEventCompat wrapper = new androidx.activity.BackEventCompat(msg.getTouchX(), msg.getTouchY(), msg.getProgress(), msg.getSwipeEdge());
        owner.onDetach(wrapper);
    }

    @Override
    public final void onBackCompleted() {
        owner.refresh();
    }

    public final void setActive(boolean active) {
        this.active = active;
        // Enabled only when this handler is active and owner.enabled is true; owner.enabled is
        // read at the time of this call.
        setBackEnabled(active && owner.enabled);
    }
}

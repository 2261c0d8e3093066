package unnamed;

import unnamed.EventBase.Event;

/**
 * Forwards lifecycle calls to the owner registry, wrapping each Event in a ChangeEvent.
 */
public final class EventForwarder extends EventBase {
    public final CloseableRegistry owner;
    public boolean active;

    public EventForwarder(CloseableRegistry owner, RequestJob exec) {
        super(exec, owner.enabled);
        this.owner = owner;
        active = true;
    }

    @Override
    public final void onCreate() {
        owner.onCreate();
    }

    @Override
    public final void onAttach(Event msg) {
        androidx.activity.BackEventCompat wrapper = msg.toBackEventCompat();
        owner.onAttach(wrapper);
    }

    @Override
    public final void onDetach(Event msg) {
        // Fails with NullPointerException on a null msg before wrapping it.
        msg.getClass();
        androidx.activity.BackEventCompat wrapper = msg.toBackEventCompat();
        owner.onDetach(wrapper);
    }

    @Override
    public final void refresh() {
        owner.refresh();
    }

    public final void setActive(boolean active) {
        this.active = active;
        // Enabled only while both this flag and owner.enabled are true. owner.enabled is read at
        // call time.
        setEnabled(active && owner.enabled);
    }
}

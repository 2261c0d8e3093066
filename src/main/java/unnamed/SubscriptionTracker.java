/*
 * Keeps an optional delegate tracker in an AtomicReference that starts null and forwards isActive,
 * isEnabled and getValue to it. With no delegate these answer false, false and the shared default
 * provider. The constructor subscribes to the observable with a DispatchAdapter bound to this
 * instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscriptionTracker {

    public static final SessionFileProvider defaultValue = new SessionFileProvider();
    public final AtomicReference current = new AtomicReference(null);

    public final Observable source;

    public SubscriptionTracker(Observable observable) {
        this.source = observable;
        observable.subscribe(new DispatchAdapter(this, 17));
    }

    public final boolean isActive() {
        SubscriptionTracker delegate = (SubscriptionTracker) this.current.get();
        return delegate != null && delegate.isActive();
    }

    public final boolean isEnabled() {
        SubscriptionTracker delegate = (SubscriptionTracker) this.current.get();
        return delegate != null && delegate.isEnabled();
    }

    public final SessionFileProvider getValue() {
        SubscriptionTracker delegate = (SubscriptionTracker) this.current.get();
        return delegate == null ? defaultValue : delegate.getValue();
    }
}

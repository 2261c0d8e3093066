package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/**
 * Plain stand-in for Compose's snapshot state observer internals (internal to compose-runtime) as
 * the app's copied apply observer (DispatchingLambda2 kind 22) uses them: the pending changed sets,
 * whether any observed state changed (never, here) and the executor notifications are handed to.
 */
public class NotificationQueue {
    public final AtomicReference reference = new AtomicReference();
    public Function1 listener;

    public boolean isDirty() {
        return false;
    }
}

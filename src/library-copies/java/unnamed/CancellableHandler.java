/*
 * Passes a result to the resumer when onCancel runs, by calling trySelect with the target as the
 * first argument. Kind 0 reads the target's state atomically and passes it on, unwrapped unless it
 * is a CompletedExceptionally. Any other kind passes the UNIT marker instead. isCancellable
 * returns false for every kind.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CancellableHandler extends CompletionNode {
    public final DeepLinkProvider target;
    public final int kind;
    public final EventSource2 resumer;

    public CancellableHandler(DeepLinkProvider target, EventSource2 resumer, int kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.resumer = resumer;
    }

    @Override
    public final boolean isCancellable() {
        // Both branches return false, so the kind value makes no difference here.
        switch (kind) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void onCancel(Throwable th) {
        switch (kind) {
            case 0:
                // Pass on the target's current state, unwrapped unless it completed exceptionally
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = DeepLinkProvider.stateUpdater;
                DeepLinkProvider concurrentLinkedQueue = target;
                Object obj = atomicReferenceFieldUpdater.get(concurrentLinkedQueue);
                if (!(obj instanceof CompletedExceptionally)) {
                    obj = ConfigBase.unboxState(obj);
                }
                ((EventListener2) resumer).trySelect(concurrentLinkedQueue, obj);
                return;
            // Any kind other than 0 ignores the target's state and reports only UNIT.
            default:
                UnitMarker unitMarker = UnitMarker.UNIT;
                ((EventListener2) resumer).trySelect(target, unitMarker);
                return;
        }
    }
}

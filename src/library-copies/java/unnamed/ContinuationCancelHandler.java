/*
 * Cancellation handler for a CancellableContinuation, with behaviour chosen by kind. Kind 0 is
 * enabled. When the continuation is canceling, it hands a freshly built cancellation exception to
 * a claimed slot in CancelState's atomic state; otherwise it finishes the cancel itself. Any other
 * kind reports itself disabled and, if called anyway, resumes the continuation successfully with
 * Unit.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ContinuationCancelHandler extends CancelHandlerNode {
    public final CancellableContinuation continuation;
    public final int kind;

    public ContinuationCancelHandler(CancellableContinuation cancellableContinuation, int i) {
        super();
        this.kind = i;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final boolean isEnabled() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void onCancellation(Throwable th) {
        int i = this.kind;
        CancellableContinuation cancellableContinuation = this.continuation;
        switch (i) {
            case 0:
                ContinuationOwner owner = getDelegate();
                Throwable cancellationException = cancellableContinuation.createCancellationException(owner);
                // CancelState is read only while canceling, and the cast needs the continuation's
                // state to be a CancelState at that point.
                if (cancellableContinuation.isCanceling()) {
                    CancelState cancelState = (CancelState) cancellableContinuation.state;
                    AtomicReferenceFieldUpdater updater = CancelState.STATE_UPDATER;
                    // Retry each compare-and-set while the state still holds the value it was read with
                    loop:
                    while (true) {
                        Object obj = updater.get(cancelState);
                        Symbol symbol = JsonSymbolsKt.reusableClaimedState;
                        // A claimed slot takes the exception and the handler returns without
                        // finishCancel; if the slot changes before the swap succeeds, the outer
                        // loop reads it again.
                        if (Intrinsics.areEqual(obj, symbol)) {
                            do {
                                if (updater.compareAndSet(cancelState, symbol, cancellationException)) {
                                    return;
                                }
                            } while (updater.get(cancelState) == symbol);
                            continue;
                        }
                        // A Throwable already in the slot ends the handler with no further step.
                        if (obj instanceof Throwable) {
                            return;
                        }
                        do {
                            if (updater.compareAndSet(cancelState, obj, null)) {
                                break loop;
                            }
                        } while (updater.get(cancelState) == obj);
                    }
                }
                // Reached after the slot was cleared to null, or directly when the continuation is
                // not canceling; detachChild then runs only if it is no longer canceling.
                cancellableContinuation.finishCancel(cancellationException);
                if (!cancellableContinuation.isCanceling()) {
                    cancellableContinuation.detachChild();
                }
                return;
            default:
                Object result = Result.constructor_impl(Unit.INSTANCE);
                cancellableContinuation.resumeWith(result);
                return;
        }
    }
}

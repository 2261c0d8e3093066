// Library internals (Compose foundation's text toolbar handler: its show request, run one at a time under the handler's mutex) that the decompiler merged into SelectionActionController; nothing in the app calls it (nor constructs the controller).
package unnamed;

public final class SelectionActionController implements ActionModeCallback {
    public final CoroutineLock mutex = new CoroutineLock();

    public final Object dispatch(ToolbarRequest information, SuspendLambda2 continuation) {
        CoroutineLock mutex = this.mutex;
        SelectionActionController controller = this;
        ToolbarRequest request = information;
        DispatchAction action = new DispatchAction(controller, request, null);
        // Each request runs inside withLock, so concurrent dispatches take turns instead of
        // interleaving. A suspension is passed back to the caller as is.
        Object result = CoroutineLock.withLock(mutex, action, continuation);
        if (result == CoroutineSignals.COROUTINE_SUSPENDED) {
            return result;
        }

        return UnitResult.INSTANCE;
    }}

/*
 * Detaches an input from its InputDispatcher. If the input is not yet dispatched,
 * removeFromDispatcher asks the dispatcher to remove it. If the processor holds the input as its
 * active input at priority -1, it clears that state, cancels or replaces the pending callback and
 * sets the state flow to IdleState. Without a dispatcher it reports an illegal state instead.
 */
package unnamed;

public abstract class DispatchableInput {
    public boolean dispatched;
    public InputDispatcher dispatcher;

    public void setDispatched(boolean z) {
    }

    public final void removeFromDispatcher() {
        InputDispatcher inputDispatcher = this.dispatcher;
        if (inputDispatcher != null) {
            if (!this.dispatched) {
                inputDispatcher.removeInput(this, null);
            }
            InputProcessor processor = inputDispatcher.processor;
            TargetHolder host = inputDispatcher.host;
            processor.getClass();
            // Both conditions must hold; another input, or this one active at any other priority,
            // leaves the processor untouched.
            if (equals(processor.activeInput) && -1 == processor.activePriority) {
                InputCallback callback = processor.inProgressCallback;
                if (callback == null) {
                    callback = processor.callbackFor(-1);
                }
                // The active fields are cleared before the callback runs, so the callback sees no
                // active input.
                processor.inProgressCallback = null;
                processor.activePriority = 0;
                processor.activeInput = null;
                // With no callback found, host.target must be a BackCallbackRegistry, and its
                // callback runs in place of onCancelled.
                if (callback == null) {
                    ((BackCallbackRegistry) host.target).callback.run();
                } else {
                    callback.onCancelled();
                }
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlowImpl = processor.stateFlow;
                IdleState idleState = IdleState.INSTANCE;
                mutableStateFlowImpl.getClass();
                // Moves the state flow to idle.
                mutableStateFlowImpl.setValue(idleState);
            }
            this.dispatched = false;
            return;
        }
        CoroutineErrors.illegalState("This input is not added to any dispatcher.");
    }
}

/*
 * Holds the resumable state of a suspending AccessibilityHost.handleSuspend call: the L$ slots
 * keep locals across suspension, label tracks the resume point and result receives the resumed
 * value.
 */
package unnamed;

public final class SuspendRestartContinuation2 extends InterceptableContinuation {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final AccessibilityHost this$0;

    public SuspendRestartContinuation2(AccessibilityHost accessibilityHost, Continuation2 parentContext) {
        super(parentContext);
        this.this$0 = accessibilityHost;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        Object state2;
        this.result = state;
        // Setting the sign bit marks this object as resuming, so handleSuspend can reuse it
        // instead of starting afresh; the lower bits keep the state.
        this.label |= Integer.MIN_VALUE;
        state2 = this.this$0.handleSuspend(this);
        return state2;
    }
}

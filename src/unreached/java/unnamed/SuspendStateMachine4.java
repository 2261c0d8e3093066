/*
 * Continuation for a suspend call made by SuspendStateMachine. On resume it stores the result,
 * marks label, and re-enters resumeStateMachine with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine4 extends InterceptableContinuation {
    Object result;
    final SuspendStateMachine owner;
    Object savedState;
    int label;

    public SuspendStateMachine4(final SuspendStateMachine owner, final Continuation continuation3) {
        super(continuation3);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed rather than newly created.
        this.label |= Integer.MIN_VALUE;
        return SuspendStateMachine.resumeStateMachine(this.owner, this);
    }
}

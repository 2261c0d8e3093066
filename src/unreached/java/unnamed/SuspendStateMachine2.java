/*
 * Continuation that stores its resume result, sets the sign bit of label, and re-enters
 * SuspendOwner.resumeStateMachine with itself.
 */
package unnamed;

public final class SuspendStateMachine2 extends InterceptableContinuation {

    int label;
    Object result;
    Object savedOwner;
    final SuspendOwner owner;

    public SuspendStateMachine2(SuspendOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendOwner.resumeStateMachine(this.owner, this);
    }
}

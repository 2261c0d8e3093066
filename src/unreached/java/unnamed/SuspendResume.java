/*
 * Continuation state for ListFactory.suspendList with two spill slots. Resuming stores the result,
 * sets the label's sign bit and calls suspendList again with itself.
 */
package unnamed;

public final class SuspendResume extends InterceptableContinuation {
	Object firstSpill;
	Object secondSpill;
	int label;
	Object result;

	public SuspendResume(Continuation2 continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return ListFactory.suspendList(null, this);
	}
}

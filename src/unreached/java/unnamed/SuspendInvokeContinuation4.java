/*
 * Continuation for ContextSuspendWorker.executeWithContext. It stores the result, sets the sign
 * bit of label and re-enters that method. A COROUTINE_SUSPENDED marker is returned unchanged, and
 * any other value is boxed first.
 */
package unnamed;

public final class SuspendInvokeContinuation4 extends InterceptableContinuation {
	Object L$0;

	int label;

	Object result;

	final ContextSuspendWorker this$0;

	public SuspendInvokeContinuation4(ContextSuspendWorker worker, ue15ue2aue22ue2f completion) {
		super(completion);
		this.this$0 = worker;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		Object object = this.this$0.executeWithContext(null, this);
		if (object == ue28ue24ue20ue26.COROUTINE_SUSPENDED) {
			return object;
		}

		return InlineClassAccess.box_impl(object);
	}
}

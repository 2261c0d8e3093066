package unnamed;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation4 extends ContinuationImpl {
	Object L$0;

	int label;

	Object result;

	final ContextSuspendWorker this$0;

	public SuspendInvokeContinuation4(ContextSuspendWorker worker, Continuation completion) {
		super(completion);
		this.this$0 = worker;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		Object object = this.this$0.executeWithContext(null, this);
		// The suspension marker is passed up unchanged. Any other value is boxed as a Result for
		// the caller.
		if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
			return object;
		}

		return Result3.box_impl(object);
	}
}

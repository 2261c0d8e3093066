package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResume extends ContinuationImpl {
	Object firstSpill;
	Object secondSpill;
	int label;
	Object result;

	public SuspendResume(Continuation continuation) {
		super(continuation);
	}

	/**
	 * The sign bit in label marks a resumed call into ListFactory.suspendList.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return ListFactory.suspendList(null, this);
	}
}

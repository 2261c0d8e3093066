package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends ContinuationImpl {
    int label;
    Object result;
    Object L$0;

    public SuspendContinuation4(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the Kotlin coroutine marker that this call is a resumption.
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils.decodeSource(null, null, this);
    }
}

package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation4 extends ContinuationImpl {

    Object result;
    final Alignment this$0;
    int label;
    Object spilledArg;

    public ResumeContinuation4(Alignment alignment, Continuation continuation) {
        super(continuation);
        this.this$0 = alignment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, so align reuses this continuation instead of
        // creating one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.align(null, 0.0f, null, this);
    }
}

package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl {
    int label;
    Object result;
    final FetchSource this$0;

    public FetchContinuation(FetchSource source, Continuation continuation) {
        super(continuation);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells fetch that this call resumes this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(0, null, this);
    }
}

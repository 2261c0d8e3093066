package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation6 extends ContinuationImpl {
    /**
     * Keeps a value across suspension.
     */
    Object L$0;
    final TypeFilterCollector this$0;
    Object result;
    int label;

    public EmitContinuation6(TypeFilterCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells emit that this call resumes this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

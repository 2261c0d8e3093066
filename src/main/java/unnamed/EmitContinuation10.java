/*
 * Continuation for a suspended emit on an encoding collector. On resumption it stores the result,
 * sets the sign bit of label, and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation10 extends ContinuationImpl {
    final EncodingCollector collector;
    Object spilledValue;
    int label;

    Object result;

    public EmitContinuation10(EncodingCollector encodingCollector, Continuation continuation) {
        super(continuation);
        collector = encodingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}

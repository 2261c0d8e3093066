/*
 * Resumption state for CharsetDecodingCollector.emit: it keeps the resumed result and saved slot,
 * sets the sign bit of label, and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation8 extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final CharsetDecodingCollector this$0;

    public EmitContinuation8(CharsetDecodingCollector charsetDecodingCollector, Continuation continuation2) {
        super(continuation2);
        this.this$0 = charsetDecodingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

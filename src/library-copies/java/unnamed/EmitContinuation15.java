/*
 * Resumes a suspended emit on its CharsetDecodingCollector2: invokeSuspend stores the resumed
 * value in result, sets the sign bit of label, and calls emit again with itself as the
 * continuation.
 */
package unnamed;

public final class EmitContinuation15 extends InterceptableContinuation {
    Object L$0;
    int label;
    Object result;
    final CharsetDecodingCollector2 collector;

    public EmitContinuation15(CharsetDecodingCollector2 charsetDecodingCollector, Continuation2 continuation) {
        super(continuation);
        this.collector = charsetDecodingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

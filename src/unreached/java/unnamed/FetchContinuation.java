/*
 * Resumption frame for FetchSource.fetch. It saves the result, sets the top bit of label and
 * re-enters fetch with this object, which carries the state.
 */
package unnamed;

public final class FetchContinuation extends InterceptableContinuation {
    int label;
    Object result;
    final FetchSource this$0;

    public FetchContinuation(FetchSource source, Continuation2 continuation) {
        super(continuation);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(0, null, this);
    }
}

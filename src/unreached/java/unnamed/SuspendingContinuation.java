/*
 * Continuation for a suspending decoder clear call. On resume it saves the result, sets the sign
 * bit of label, and calls clear again with itself, so that call can tell it is resuming.
 */
package unnamed;

public final class SuspendingContinuation extends InterceptableContinuation {
    final ThumbnailDecoder decoder;
    int label;
    Object result;

    public SuspendingContinuation(ThumbnailDecoder decoder, Continuation2 continuation2) {
        super(continuation2);
        this.decoder = decoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.decoder.clear(this);
    }
}

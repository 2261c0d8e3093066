/*
 * Continuation frame for downloadBlob on the converter; the spill fields keep locals across
 * suspensions and label tracks the resume point.
 */
package unnamed;

public final class DownloadBlobContinuation extends InterceptableContinuation {
    Object spill0;
    Object spill1;
    Object spill2;
    Object spill3;
    Object spill4;
    Object spill5;
    int label;
    Object result;
    final RemoteConverter converter;

    public DownloadBlobContinuation(RemoteConverter remoteConverter, Continuation2 continuation) {
        super(continuation);
        this.converter = remoteConverter;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.converter.downloadBlob(null, null, null, this);
        // The suspension marker passes straight back to the caller; any finished result is boxed
        // before returning.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return InlineClassAccess.box_impl(outcome);
    }
}

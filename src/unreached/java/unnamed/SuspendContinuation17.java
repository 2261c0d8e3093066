/*
 * Holds the suspended state of DownloadManager.enqueueAll. On resume it stores the result, sets
 * the top bit of label to flag a resumed call, and calls enqueueAll again with itself.
 */
package unnamed;

public final class SuspendContinuation17 extends InterceptableContinuation {
    Object L$0;
    int label;
    Object result;
    final DownloadManager this$0;

    public SuspendContinuation17(DownloadManager downloadManager, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = downloadManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.enqueueAll(null, this);
    }
}

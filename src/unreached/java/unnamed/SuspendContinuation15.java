/*
 * Holds the resume state of DownloadManager.runItem. invokeSuspend stores the result, sets label's
 * sign bit to mark a resume, and re-enters runItem with this continuation. It returns the suspend
 * marker as is and boxes any other outcome through ResultBox.
 */
package unnamed;

public final class SuspendContinuation15 extends InterceptableContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final DownloadManager this$0;

    public SuspendContinuation15(DownloadManager downloadManager, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = downloadManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.runItem(null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBox.box_impl(outcome);
    }
}

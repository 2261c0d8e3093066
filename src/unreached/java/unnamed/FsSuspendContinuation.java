/*
 * Holds the suspended state of ApiService.fetchSetting and re-enters it on resume. invokeSuspend
 * stores the result and calls fetchSetting again with itself, boxing any result that did not
 * suspend.
 */
package unnamed;

public final class FsSuspendContinuation extends InterceptableContinuation {
    final ApiService this$0;
    Object L$0;
    int label;
    Object result;

    public FsSuspendContinuation(ApiService service, Continuation2 continuation) {
        super(continuation);
        this.this$0 = service;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        result = arg;
        // sign bit tells fetchSetting that it is being resumed
        label |= Integer.MIN_VALUE;
        Object res = this$0.fetchSetting(null, this);
        return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : InlineClassAccess.box_impl(res);
    }
}
